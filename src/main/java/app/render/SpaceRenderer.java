/*
 * Sets up the game's OpenGL ES 2.0 state and runs its frame loop, holding nearly all shared data
 * in static fields that other classes read directly. The constructor works out the track's control
 * points from a pentagon into TrackPath, then creates the first scene (a RunnerScene) and the tilt
 * state. setupGl loads textures, compiles and links four shader programs, caches their attribute
 * and uniform handles, fills vertex buffers for the cube and several meshes, and only then calls
 * the scene's own onSurfaceCreated. drawFrame runs a fade counter that swaps scenes when it
 * reaches zero, times the frame, clears the screen and updates the scene. The constructor must run
 * before setupGl, updateTilt and drawFrame, because it assigns scene and tilt.
 */
package app.render;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.util.Log;
import android.view.Surface;

import app.util.MathUtil;
import app.core.CubeData;
import app.hud.gauge.GaugeView;
import app.game.GameScreen;
import app.game.GlScreen;
import app.game.RunnerScene;
import app.render2.MatrixUtils;
import app.render2.RenderConstants;
import app.render.gl.UniformUploader;
import app.loader.ResourceLoader;
import app.math.TiltState;
import app.render3.GlDraw;
import app.render.sphere.IcosphereMesh;
import app.mesh.data.MeshData;
import app.render3.particle.ParticleShader;
import app.render.shape.IcosahedronMesh;
import app.render3.shapes.PrismMesh;
import app.render.shape.Shape;
import app.render.shape.SolidShader;
import app.scene.track.CircularTrack;
import app.scene.track.LinearTrack;
import app.scene.track.TrackPath;

import com.saiph.spacerunner.MainSimple;
import com.saiph.spacerunner.R;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.concurrent.atomic.AtomicInteger;

import javax.microedition.khronos.egl.EGLConfig;

/**
 * Static fields carry nearly all state, so every instance reads and writes the same scene, tilt,
 * fade counters and GL handles.
 */
public class SpaceRenderer {
	public SpaceRenderer(Context c) {
		// appContext and res are static, so later static code, and setupGl, can reach them without
		// a reference to this instance.
		appContext=c;
		res=c.getResources();
		float distancePoints=TrackPath.segmentLength;
		int nbPoints=5;
		// Sommets d'un pentagone de rayon 500
		float[] x= new float[nbPoints];
		float[] y= new float[nbPoints];
		for(int i=0;i<nbPoints;i++) {
			x[i]=(float)(Math.cos(i*Math.PI*2.0/nbPoints)*500.0);
			y[i]=(float)(Math.sin(i*Math.PI*2.0/nbPoints)*500.0);
			}
		// Control point i starts at the midpoint of the chord from vertex i to vertex i+2 and is
		// pushed toward the origin by segmentLength. For i=0 the vertices are (500,0) and about
		// (-404.5,293.9), so the midpoint is (47.75,146.95). Its norm is about 154.5, which is
		// 500·cos 72°. Every such chord midpoint lies at that same distance, so norm is never zero
		// here.
		for(int i=0;i<nbPoints;i++) {
			float centreGravX=(x[i]+x[(i+2)%nbPoints])/2.0f;
			float centreGravY=(y[i]+y[(i+2)%nbPoints])/2.0f;
			float norm=(float)Math.sqrt(centreGravX*centreGravX+centreGravY*centreGravY);
			float shiftX=-centreGravX/norm*distancePoints;
			float shiftY=-centreGravY/norm*distancePoints;
			TrackPath.controlPoints[2*i]=centreGravX+shiftX;
			TrackPath.controlPoints[2*i+1]=centreGravY+shiftY;
			// noiseX[i] holds the angle of vertex i as seen from its control point.
			TrackPath.noiseX[i]=MatrixUtils.angleOf(x[i]-TrackPath.controlPoints[2*i],y[i]-TrackPath.controlPoints[2*i+1]);
			// pathFrequency is overwritten on each pass, so only the i=4 angle difference, between
			// vertex 4 and vertex 1 as seen from control point 4, reaches the lines after the
			// loop.
			TrackPath.pathFrequency=(float)(MatrixUtils.angleOf(x[i]-TrackPath.controlPoints[2*i],y[i]-TrackPath.controlPoints[2*i+1])-MatrixUtils.angleOf(x[(i+2)%nbPoints]-TrackPath.controlPoints[2*i],y[(i+2)%nbPoints]-TrackPath.controlPoints[2*i+1]));
			// The control point lies on the line through the origin and the chord's midpoint,
			// which bisects the chord at right angles. So this radius is also the distance to
			// vertex i+2, and the pentagon's symmetry makes it the same for every i.
			TrackPath.pathAmplitude=(float)Math.sqrt(Math.pow(TrackPath.controlPoints[2*i]-x[i], 2)+Math .pow(TrackPath.controlPoints[2*i+1]-y[i], 2));
			}
		// These three steps turn the raw difference d into 2π minus d wrapped into [0,2π). For
		// d=-1.0 the steps give 5.283, then 5.283, then 1.0. For d=1.0 they give 7.283, then 1.0,
		// then 5.283. A d that is a multiple of 2π gives 2π. The wrap holds only while d is above
		// -2π, because Java's % keeps the sign of a negative left operand.
		TrackPath.pathFrequency=(float)(2*Math.PI+TrackPath.pathFrequency);
		TrackPath.pathFrequency=(float)(TrackPath.pathFrequency%(2*Math.PI));
		TrackPath.pathFrequency=(float)((2*Math.PI)-TrackPath.pathFrequency);
		/* Initialisation de la scène */
		scene=new RunnerScene();
		tilt=new TiltState();
		// Samples MathUtil.samplePoint(2, t) at 200 values of t, from 0 up to 0.995 in steps of
		// 0.005, so t=1 itself is never sampled. Each coordinate is truncated to an int and joined
		// by commas, with none after the last entry.
		String allX="",allY="",allZ="";
		int samples=200;
		for(int i=0;i<samples;i++){
			float[] point=MathUtil.samplePoint(2, i*1f/samples);
			allX+=(int)point[0]+((i==samples-1?"":","));
			allY+=(int)point[1]+((i==samples-1?"":","));
			allZ+=(int)point[2]+((i==samples-1?"":","));
			}
		// The three lists are logged at error level as bracketed arrays, one per axis.
		Log.e("x", "["+allX+"]");
		Log.e("y", "["+allY+"]");
		Log.e("z", "["+allZ+"]");
		}

	/**
	 * Reads the static tilt, which stays null until the constructor has run, so calling this
	 * earlier throws. Raw values are always stored. Each angle is the offset from the base times
	 * 10, clamped to ±90: an offset of 3 gives 30, and 12 gives 120, clamped to 90.
	 */
	public static void updateTilt(float x,float y,float z) {
		tilt.rawX=x;
		tilt.rawY=y;
		tilt.rawZ=z;
		float xDif=x- tilt.baseX;
		// The sign of each offset is reversed unless MainSimple.e is ROTATION_90.
		if(MainSimple.e!=Surface.ROTATION_90)
			xDif=-xDif;
		float yDif=y- tilt.baseY;
		if(MainSimple.e!=Surface.ROTATION_90)
			yDif=-yDif;
		float zDif=z- tilt.baseZ;
		if(MainSimple.e!=Surface.ROTATION_90)
			zDif=-zDif;
		// On the very first call these angles are worked out against the base values held before
		// the baseline is captured below.
		tilt.angleX=Math.min(90f,Math.max(-90f,xDif*20f*.5f));
		tilt.angleY=Math.min(90f,Math.max(-90f, yDif*20f*.5f));
		Math.min(90f,Math.max(-90f, zDif*20f*.5f));
		// La première mesure sert de position de référence
		if(!tilt.baseSet){
			tilt.baseX=tilt.rawX;
				tilt.baseY=tilt.rawY;
				tilt.baseZ=tilt.rawZ;
				tilt.baseSet=true;
			}
		}

	/**
	 * Holds the System.nanoTime of the previous frame. A value of 0 means no frame has been drawn
	 * yet, which drawFrame uses to report a zero delta.
	 */
	public long lastFrameTime=0;

	/**
	 * fadeStep is added to fadeProgress every frame. The tests use exact equality with 0 and 50,
	 * so a step must land on those values exactly; a step of ±1 from 50 always does. At 0 a
	 * pending scene is installed and the step turns to +1, so the counter climbs back and stops at
	 * 50 after 50 frames.
	 */
	public void drawFrame() {
		fadeProgress+=fadeStep;
		// Changement de scène une fois le fondu arrivé à 0
		if(fadeProgress==0) {
			// GaugeView.activeMarker is cleared on every switch point, whether or not a new scene
			// is pending.
			GaugeView.activeMarker=null;
			// nextSceneType is checked first. When it is set, queuedSceneType is left untouched
			// for a later fade. A value other than 0 or 1 still gets reset to -1 but leaves the
			// scene as it was.
			if(nextSceneType!=-1) {
				if(nextSceneType==1) {
					scene=new GameScreen();
					}
				if(nextSceneType==0) {
					scene=new RunnerScene();
					}
				nextSceneType=-1;
				}
			else if(queuedSceneType!=-1) {
				// queuedSceneType picks the track: 0 linear, 1 circular, 2 TrackPath. Each case
				// fills the game's obstacles from the track and then draws the track into
				// GlScreen.world. Any other value still installs a GameScreen, with no track
				// assigned here.
				GameScreen game=new GameScreen();
				switch(queuedSceneType) {
					case 0:
						LinearTrack linear=new LinearTrack();
						game.track=linear;
						linear.populate(game.obstacles);
						game.track.draw(GlScreen.world);
						break;
					case 1:
						CircularTrack circular=new CircularTrack();
						game.track=circular;
						circular.populate(game.obstacles);
						game.track.draw(GlScreen.world);
						break;
					case 2:
						TrackPath path=new TrackPath();
						game.track=path;
						path.populate(game.obstacles);
						game.track.draw(GlScreen.world);
						break;
						}
				scene=game;
				queuedSceneType=-1;
				}
			// The scene in place, new or not, gets the stored surface size, since a scene built
			// here did not exist when the surface size was last delivered.
			scene.onResize(width,height);
			fadeStep=1;
			}
		if(fadeProgress==50)
			fadeStep=0;
		// The white colour follows the fade. fadeProgress 25 gives 0.5 on each channel, 50 gives
		// 1.0 and 0 gives black.
		GlScreen.whiteColor[0]=fadeProgress*1f/50;
		GlScreen.whiteColor[1]=fadeProgress*1f/50;
		GlScreen.whiteColor[2]=fadeProgress*1f/50;
		// frameDelta is in seconds and capped at 0.05. An 80 ms stall therefore still reports
		// 0.05, which keeps a long pause from turning into one large step.
		frameDelta=Math.min((System.nanoTime()-lastFrameTime)/1000000000f,.05f);
		if(lastFrameTime==0)
			frameDelta=0;
		// The timestamp is taken after the delta is computed, so the next frame measures from this
		// point.
		lastFrameTime=System.nanoTime();
		GLES20.glClear( GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
		// The scene updates after the colour and depth buffers are cleared, so it draws on a fresh
		// frame.
		scene.update();
		frameCount++;
		}

	public static Resources res;
	/** Surface size, stored by onSurfaceChanged. */
	public static int width, height;
	/**
	 * Seconds elapsed since the last frame, between 0 and 0.05, as set by drawFrame.
	 */
	public static float frameDelta;

	/**
	 * Must run with a current GL context. It ends by calling scene.onSurfaceCreated, so the
	 * scene's own setup can rely on every texture, program, handle and buffer assigned here.
	 */
	public void setupGl(EGLConfig config) {
		GLES20.glClearColor(0.0f,0.859f,1f, 1.0f);
		// Standard alpha blending: the source is weighted by its alpha and the destination by one
		// minus that alpha.
		GLES20.glEnable(GLES20.GL_BLEND);
		GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA,GLES20.GL_ONE_MINUS_SRC_ALPHA);
		Context c=appContext;
		// Some loads keep their texture id in MatrixUtils and others drop the returned id.
		MatrixUtils.shipTexture=ResourceLoader.loadTexture(c,R.drawable.vaisseausimplebase);
		MatrixUtils.sideTexture=ResourceLoader.loadTexture(c,R.drawable.isocaedrebase);
		MatrixUtils.downTexture=ResourceLoader.loadTexture(c,R.drawable.portailbase);
		MatrixUtils.trailTexture= ResourceLoader.loadTexture(c, R.drawable.notimplemented);
		ResourceLoader.loadTexture(c, R.drawable.testii);
		MatrixUtils.whiteTexture=ResourceLoader.loadTexture(c, R.drawable.blanc);
		ResourceLoader.loadTexture(c, R.drawable.test);
		MatrixUtils.testTexture=ResourceLoader.loadTexture(c, R.drawable.testiii);
		ResourceLoader.loadTexture(c, R.drawable.skybox1);
		MatrixUtils.skyboxTexture=ResourceLoader.loadTexture(c, R.drawable.skybox2);
		MatrixUtils.skyboxTestTexture=ResourceLoader.loadTexture(c, R.drawable.skyboxtest);
		ResourceLoader.loadTexture(c, R.drawable.skyboxstars);
		// glGenerateMipmap acts on whatever texture is bound to GL_TEXTURE_2D at this moment.
		GLES20.glGenerateMipmap(GLES20.GL_TEXTURE_2D);
		// The skybox is bound before each parameter call, so both filters apply to it. A mipmap
		// minifying filter needs a full mipmap chain for the texture to be complete under GLES
		// 2.0.
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MatrixUtils.skyboxTexture);
		GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER,GLES20.GL_LINEAR);
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MatrixUtils.skyboxTexture);
		GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR_MIPMAP_LINEAR);
		int density=Bitmap.createBitmap(4,4,Bitmap.Config.ARGB_8888).getDensity();
		int sizefactor=RenderConstants.defaultState;
		/*
		GL_SRC_COLOR:Facteur que multiplie chaque composante (r, v, b, a) de la couleur source
				(couleur en cours d'écriture par une commande glDraw*).
		GL_ONE_MINUS_SRC_COLOR:Soustrait à 1 chaque composante (r, v, b, a) de la couleur source
				(couleur en cours d'écriture par une commande glDraw*).
		GL_DST_COLOR:Facteur que multiplie chaque composante (r, v, b, a) de la couleur de destination
				(couleur déjà écrite dans le framebuffer).
		GL_ONE_MINUS_DST_COLOR:Soustrait à 1 chaque composante (r, v, b, a) de la couleur de destination
				(couleur déjà écrite dans le framebuffer).
		GL_SRC_ALPHA: Facteur que multiplie à chaque composante de la couleur source (couleur en cours d'écriture
				par une commande glDraw*) par la composante alpha de la couleur source
				(couleur en cours d'écriture par une commande glDraw*).
		GL_ONE_MINUS_SRC_ALPHA:Facteur que multiplie à chaque composante de la couleur source (couleur en cours
				d'écriture par une commande glDraw*) par 1 moins la composante alpha de la couleur source
				(couleur en cours d'écriture par une commande glDraw*).
		GL_DST_ALPHA:Facteur que multiplie à chaque composante de la couleur source
				(couleur en cours d'écriture par une commande glDraw*) par la composante alpha de la couleur de
				destination (couleur déjà écrite dans le framebuffer).
		GL_ONE_MINUS_DST_ALPHA:Facteur que multiplie à chaque composante de la couleur source
				(couleur en cours d'écriture par une commande glDraw*) par 1 moins la composante alpha de la couleur
				de destination (couleur déjà écrite dans le framebuffer).
		*/
		String mainVertexSource=ResourceLoader.readRawText(appContext,R.raw.per_pixel_vertex_shader);
		// Four shader pairs are read from raw resources: lit, unlit textured, point and line.
		String mainFragmentSource=ResourceLoader.readRawText(appContext,R.raw.per_pixel_fragment_shader);
		String texturedVertexSource=ResourceLoader.readRawText(appContext, R.raw.per_pixel_vertex_shader_nolight);
		String texturedFragmentSource=ResourceLoader.readRawText(appContext, R.raw.per_pixel_fragment_shader_nolight);
		String particleVertexSource=ResourceLoader.readRawText(appContext, R.raw.per_pixel_vertex_shader_point);
		String particleFragmentSource=ResourceLoader.readRawText(appContext, R.raw.per_pixel_fragment_shader_point);
		String lineVertexSource=ResourceLoader.readRawText(appContext, R.raw.per_pixel_vertex_shader_line);
		String lineFragmentSource=ResourceLoader.readRawText(appContext, R.raw.per_pixel_fragment_shader_line);
		int mainVertexShader=ResourceLoader.compileShader(GLES20.GL_VERTEX_SHADER,mainVertexSource);
		int mainFragmentShader=ResourceLoader.compileShader(GLES20.GL_FRAGMENT_SHADER, mainFragmentSource);
		int texturedVertexShader=ResourceLoader.compileShader(GLES20.GL_VERTEX_SHADER, texturedVertexSource);
		int texturedFragmentShader=ResourceLoader.compileShader(GLES20.GL_FRAGMENT_SHADER, texturedFragmentSource);
		int particleVertexShader=ResourceLoader.compileShader(GLES20.GL_VERTEX_SHADER, particleVertexSource);
		int particleFragmentShader=ResourceLoader.compileShader(GLES20.GL_FRAGMENT_SHADER, particleFragmentSource);
		int lineVertexShader=ResourceLoader.compileShader(GLES20.GL_VERTEX_SHADER, lineVertexSource);
		int lineFragmentShader=ResourceLoader.compileShader(GLES20.GL_FRAGMENT_SHADER, lineFragmentSource);
		// Each link passes the attribute names it binds: the lit and textured programs use
		// position and texture coordinate, the point and line programs position only.
		mainProgram=ResourceLoader.linkProgram(mainVertexShader,mainFragmentShader, new String[]{"a_Position","a_TexCoordinate"});
		texturedProgram=ResourceLoader.linkProgram(texturedVertexShader,texturedFragmentShader, new String[]{"a_Position","a_TexCoordinate"});
		particleProgram=ResourceLoader.linkProgram(particleVertexShader,particleFragmentShader, new String[]{"a_Position"});
		lineProgram=ResourceLoader.linkProgram(lineVertexShader,lineFragmentShader, new String[]{"a_Position"});
		// Handles are cached in statics so draw code can set attributes and uniforms without
		// repeated lookups. GL returns -1 for a name the program does not use actively.
		positionHandle= GLES20.glGetAttribLocation (mainProgram,"a_Position");
		mvpMatrixHandle=GLES20.glGetUniformLocation(mainProgram,"u_MVPMatrix");
		baseHandle=GLES20.glGetUniformLocation(mainProgram,"u_Base");
		mvMatrixHandle=GLES20.glGetUniformLocation(mainProgram,"u_MVMatrix");
		colorHandle= GLES20.glGetAttribLocation(mainProgram,"a_Color");
		texCoordHandle=GLES20.glGetAttribLocation(mainProgram,"a_TexCoordinate");
		normalHandle=GLES20.glGetAttribLocation(mainProgram,"a_Normal");
		int lightPosHandle=GLES20.glGetUniformLocation(mainProgram,"u_LightPos");
		illuminageHandle=GLES20.glGetUniformLocation(mainProgram,"u_iluminage");
		int mMatrixHandle=GLES20.glGetUniformLocation(mainProgram,"u_MMatrix");
		UniformUploader.lightCountHandle=GLES20.glGetUniformLocation(mainProgram,"numLights");
		// Ten locations are looked up, for lights[0] through lights[9], so the light array in
		// UniformUploader must have at least ten slots.
		for(int i=0;i<10;i++)
			UniformUploader.lightHandles[i]=GLES20.glGetUniformLocation(mainProgram,"lights["+i+"]");
		texturedPositionHandle=GLES20.glGetAttribLocation (texturedProgram,"a_Position");
		texturedMvpHandle=GLES20.glGetUniformLocation(texturedProgram,"u_MVPMatrix");
		texturedMvHandle=GLES20.glGetUniformLocation(texturedProgram,"u_MVMatrix");
		texturedBaseHandle=GLES20.glGetUniformLocation(texturedProgram,"u_Base");
		texturedColorHandle= GLES20.glGetAttribLocation(texturedProgram,"a_Color");
		blackHandle=GLES20.glGetAttribLocation(texturedProgram,"u_Black");
		texturedTexCoordHandle=GLES20.glGetAttribLocation(texturedProgram,"a_TexCoordinate");
		texturedIlluminageHandle=GLES20.glGetUniformLocation(texturedProgram,"u_iluminage");
		particlePositionHandle=GLES20.glGetAttribLocation (particleProgram,"a_Position");
		particleSizeHandle=GLES20.glGetAttribLocation (particleProgram,"a_Taille");
		particleColorHandle= GLES20.glGetAttribLocation(particleProgram,"a_Color");
		particleMvpHandle=GLES20.glGetUniformLocation(particleProgram,"u_MVPMatrix");
		particleIlluminageHandle=GLES20.glGetUniformLocation(particleProgram,"u_iluminage");
		int linePositionHandle=GLES20.glGetAttribLocation(lineProgram,"a_Position");
		int lineSizeHandle=GLES20.glGetAttribLocation(lineProgram,"a_Taille");
		int lineColorHandle=GLES20.glGetAttribLocation(lineProgram,"a_Color");
		int lineMvpHandle=GLES20.glGetUniformLocation(lineProgram,"u_MVPMatrix");
		// Four bytes hold a single native-order float, 0.5. Position is reset to 0 so GL reads
		// from the start.
		FloatBuffer black=ByteBuffer.allocateDirect(4).order(ByteOrder.nativeOrder()).asFloatBuffer();
		black.put(0.5f).position(0);
		GLES20.glVertexAttribPointer(blackHandle,1,GLES20.GL_FLOAT,false,0,black);
		GLES20.glEnableVertexAttribArray(blackHandle);
		GLES20.glGenerateMipmap(GLES20.GL_TEXTURE_2D);
		// Unbinds the 2D texture so later calls do not change whichever texture was left bound.
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
		// Camera at (0,0,10) looking at the origin, with +Y as up.
		Matrix.setLookAtM(CubeData.viewMatrix,0,0.0f, 0.0f, 10.0f, 0f, 0f, 0f, 0f, 1.0f, 0.0f);
		// Direct buffers in native byte order are what the GLES20 upload calls read. Byte sizes
		// are floats times 4.
		FloatBuffer vertexBuffer=ByteBuffer.allocateDirect(CubeData.cubeVertices.length*4).order(ByteOrder.nativeOrder()).asFloatBuffer();
		vertexBuffer.put(CubeData.cubeVertices).position(0);
		FloatBuffer normalBuffer=ByteBuffer.allocateDirect(CubeData.cubeNormals.length*4).order(ByteOrder.nativeOrder()).asFloatBuffer();
		normalBuffer.put(CubeData.cubeNormals).position(0);
		FloatBuffer uvBuffer=ByteBuffer.allocateDirect(CubeData.cubeUvs.length*4).order(ByteOrder.nativeOrder()).asFloatBuffer();
		uvBuffer.put(CubeData.cubeUvs).position(0);
		// Only three buffer names are generated, for vertices, normals and UVs. Slot 3 of the same
		// array is then used for a vertex count, so bufferIds needs at least four entries.
		GLES20.glGenBuffers(3,CubeData.bufferIds, 0);
		GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER,CubeData.bufferIds[0]);
		GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER,CubeData.cubeVertices.length*4,vertexBuffer,GLES20.GL_STATIC_DRAW);
		GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER,CubeData.bufferIds[1]);
		GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER,CubeData.cubeNormals.length*4,normalBuffer,GLES20.GL_STATIC_DRAW);
		GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER,CubeData.bufferIds[2]);
		GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER,CubeData.cubeUvs.length*4,uvBuffer,GLES20.GL_STATIC_DRAW);
		GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, 0);
		// Three floats per vertex: a 108-float array would give a count of 36.
		CubeData.bufferIds[3]=CubeData.cubeVertices.length/3;
		FloatBuffer colorBuffer=ByteBuffer.allocateDirect(CubeData.cubeColors.length*4).order(ByteOrder.nativeOrder()).asFloatBuffer();
		colorBuffer.put(CubeData.cubeColors).position(0);
		FloatBuffer euclideColorBuffer=ByteBuffer.allocateDirect(CubeData.cubeEuclideColors.length*4).order(ByteOrder.nativeOrder()).asFloatBuffer();
		euclideColorBuffer.put(CubeData.cubeEuclideColors).position(0);
		FloatBuffer altUvBuffer=ByteBuffer.allocateDirect(CubeData.cubeUvs.length*4).order(ByteOrder.nativeOrder()).asFloatBuffer();
		altUvBuffer.put(CubeData.cubeUvs).position(0);
		// The alternate set holds the colour array in slot 0, the Euclide colour array in slot 1
		// and a second copy of the UVs in slot 2, with the vertex count again in slot 3.
		GLES20.glGenBuffers(3,CubeData.altBufferIds, 0);
		GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER,CubeData.altBufferIds[0]);
		GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER,CubeData.cubeVertices.length*4,colorBuffer,GLES20.GL_STATIC_DRAW);
		GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER,CubeData.altBufferIds[1]);
		GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER,CubeData.cubeNormals.length*4,euclideColorBuffer,GLES20.GL_STATIC_DRAW);
		GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, CubeData.altBufferIds[2]);
		GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER,CubeData.cubeUvs.length*4,altUvBuffer,GLES20.GL_STATIC_DRAW);
		GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, 0);
		CubeData.altBufferIds[3]=CubeData.cubeVertices.length/3;
		// Each call gives GlDraw one RGBA colour repeated for a fixed number of corners: 6, 60,
		// 36, 12 or 24.
		GlDraw.uploadVertices(MathUtil.repeatColor(1f,1f,1f,1f,6));
		GlDraw.uploadVertices(MathUtil.repeatColor(0f, 0f, 0f,1f,6));
		GlDraw.uploadVertices(MathUtil.repeatColor(.5f, .5f, .5f,1f,6));
		GlDraw.uploadVertices(MathUtil.repeatColor(.3f,.3f, .3f,1f,6));
		GlDraw.uploadVertices(MathUtil.repeatColor(0f, .5f, 0f,1f,6));
		GlDraw.uploadVertices(MathUtil.repeatColor(0f, .3f, 0f,1f,6));
		GlDraw.uploadVertices(MathUtil.repeatColor(.5f, 0f, 0f,1f,6));
		GlDraw.uploadVertices(MathUtil.repeatColor(.75f, 0,0f,1f,6));
		GlDraw.uploadVertices(MathUtil.repeatColor(1,0f,0f,1f,6));
		GlDraw.uploadVertices(MathUtil.repeatColor(.35f, .25f, .17f,1f,6));
		GlDraw.uploadVertices(MathUtil.repeatColor(1f, 1f,0,1f,6));
		GlDraw.uploadVertices(MathUtil.repeatColor(0f,0f,1f,1f,6));
		GlDraw.uploadVertices(MathUtil.repeatColor(1f, 1f, 1f,.5f,6));
		GlDraw.uploadVertices(MathUtil.repeatColor(1f,1f,1f,.7f,6));
		GlDraw.uploadVertices(MathUtil.repeatColor(.5f, .5f,.5f, .5f,6));
		GlDraw.uploadVertices(MathUtil.repeatColor(.3f, .3f,.3f, .5f,6));
		GlDraw.uploadVertices(MathUtil.repeatColor(0f, 0f, 0f,.7f,6));
		GlDraw.uploadVertices(MathUtil.repeatColor(0f, .5f, 0f,.7f,6));
		GlDraw.uploadVertices(MathUtil.repeatColor(1,0f,0f,.7f,6));
		GlDraw.uploadVertices(MathUtil.repeatColor(1, 0f,0f,.5f,6));
		GlDraw.uploadVertices(MathUtil.repeatColor(.4f, .4f, .4f,1f,60));
		GlDraw.uploadVertices(MathUtil.repeatColor(.9f, .9f, .9f,1f,60));
		GlDraw.uploadVertices(MathUtil.repeatColor(.35f, .25f, .17f,1f,36));
		GlDraw.uploadVertices(MathUtil.repeatColor(.277f, .277f, .821f,1f,36));
		GlDraw.uploadVertices(MathUtil.repeatColor(0f, 0f, 0f,1f,36));
		GlDraw.uploadVertices(MathUtil.repeatColor(.4f, .4f, .4f,1f,36));
		GlDraw.uploadVertices(MathUtil.repeatColor(1f, 1f,0,1f,36));
		GlDraw.uploadVertices(MathUtil.repeatColor(1,0f,0f,1f,36));
		GlDraw.uploadVertices(MathUtil.repeatColor(0f,0f,1f,1f,36));
		GlDraw.uploadVertices(MathUtil.repeatColor(.5f, .5f, .5f,1f,12));
		GlDraw.uploadVertices(MathUtil.repeatColor(.5f, .5f, .5f,1f,24));
		GlDraw.uploadVertices(MathUtil.repeatColor(.5f, .5f, .5f,1f,60));

		// Triangle counts are set before upload: 2 for Shape and 12 for SolidShader.
		Shape.triangleCount=2;
		GlDraw.uploadBuffers(Shape.bufferIds,Shape.vertices,Shape.texCoords,Shape.normals,Shape.colors);
		SolidShader.triangleCount=12;
		GlDraw.uploadBuffers(SolidShader.bufferIds,SolidShader.vertices,SolidShader.texCoords,SolidShader.normals,SolidShader.colors);
		// Icosaèdre : deux couronnes de 5 sommets plus les deux pôles
		float hauteur = .52f;
		float epaisseur = .96f;
		// 36 floats hold 12 vertices at three floats each. Index 0 is the top pole and 1–5 the
		// upper ring at z=0.43, at angles 0°, 72°, 144° and so on. Index 6 is the bottom pole and
		// 7–11 the lower ring at z=-0.43, shifted half a step to 36°, 108° and so on.
		IcosahedronMesh.vertexData = new float[36];
		for (int i = 0; i < 5; i++) {
			float ea = (float) (i * 1f / 5 * Math.PI * 2);
			float ee = (float) ((i + .5f) * 1f / 5 * Math.PI * 2);
			IcosahedronMesh.vertexData[(i + 1) * 3] = (float) Math.cos(ea);
			IcosahedronMesh.vertexData[(i + 1) * 3 + 1] = (float) Math.sin(ea);
			IcosahedronMesh.vertexData[(i + 1) * 3 + 2] = .43f;
			IcosahedronMesh.vertexData[(i + 7) * 3] = (float) Math.cos(ee);
			IcosahedronMesh.vertexData[(i + 7) * 3 + 1] = (float) Math.sin(ee);
			IcosahedronMesh.vertexData[(i + 7) * 3 + 2] = -.43f;
			}
		// Nine floats per face, for three corners of three components each.
		IcosahedronMesh.faceNormals = new float[IcosahedronMesh.faceCount * 9];
		// Shared write cursor into faceNormals. The four loops of 5 runs fill it in sequence, so
		// their order decides the layout.
		AtomicInteger icoIndex=new AtomicInteger(0);
		// Twenty runs in four groups of five, at heights .84, .1, -.1 and -.84 and radius .52. The
		// first two groups use the lower ring's half-step angles and the last two the upper ring's
		// whole-step angles.
		for (int i = 0; i < 5; i++) {
			float ee = (float) ((i + .5f) * 1f / 5 * Math.PI * 2);
			GlDraw.fillVertexRun((float) (Math.cos(ee) * hauteur), (float) (Math.sin(ee) * hauteur), .84f, 1, icoIndex, IcosahedronMesh.faceNormals);
			}
		for (int i = 0; i < 5; i++) {
			float ee = (float) ((i + .5f) * 1f / 5 * Math.PI * 2);
			GlDraw.fillVertexRun((float) (Math.cos(ee) * hauteur), (float) (Math.sin(ee) * hauteur), .1f, 1, icoIndex, IcosahedronMesh.faceNormals);
			}
		for (int i = 0; i < 5; i++) {
			float ee = (float) ((i * 1f / 5) * Math.PI * 2);
			GlDraw.fillVertexRun((float) (Math.cos(ee) *hauteur), (float) (Math.sin(ee) *hauteur), -.1f, 1, icoIndex, IcosahedronMesh.faceNormals);
			}
		for (int i = 0; i < 5; i++) {
			float ee = (float) ((i * 1f / 5) * Math.PI * 2);
			GlDraw.fillVertexRun((float) (Math.cos(ee) *hauteur), (float) (Math.sin(ee) *hauteur), -.84f, 1, icoIndex, IcosahedronMesh.faceNormals);
			}
	  	// The poles are written after the rings but before cornerPositions is built, because the
	  	// corners copy from vertexData.
	  	IcosahedronMesh.vertexData[0]=0f;
		IcosahedronMesh.vertexData[1]=0f;
		IcosahedronMesh.vertexData[2]=epaisseur;
		IcosahedronMesh.vertexData[3*6]=0f;
		IcosahedronMesh.vertexData[3*6+1]=0f;
		IcosahedronMesh.vertexData[3*6+2]=-epaisseur;
		// Each face corner takes its vertex's position, so the faces are laid out as unindexed
		// triangles.
		IcosahedronMesh.cornerPositions=new float[IcosahedronMesh.faceIndices.length*3];
		for(int i=0;i<IcosahedronMesh.faceIndices.length;i++){
			IcosahedronMesh.cornerPositions[i*3]=IcosahedronMesh.vertexData[IcosahedronMesh.faceIndices[i]*3 + 0];
			IcosahedronMesh.cornerPositions[i*3+1]=IcosahedronMesh.vertexData[IcosahedronMesh.faceIndices[i]*3 + 1];
			IcosahedronMesh.cornerPositions[i*3+2]=IcosahedronMesh.vertexData[IcosahedronMesh.faceIndices[i]*3 + 2];
			}
		int faceCount=IcosahedronMesh.faceCount;
		// Each face's three corners get the UVs (0,0), (0,1) and (1,0).
		IcosahedronMesh.uvData=new float[faceCount*6];
		for(int i=0;i!=faceCount;i++){
			IcosahedronMesh.uvData[i*6]=0;
			IcosahedronMesh.uvData[i*6+1]=0;
			IcosahedronMesh.uvData[i*6+2]=0;
			IcosahedronMesh.uvData[i*6+3]=1;
			IcosahedronMesh.uvData[i*6+4]=1;
			IcosahedronMesh.uvData[i*6+5]=0;
			}
		// One white colour per corner, so faceCount·3 entries.
		IcosahedronMesh.cornerColors=MathUtil.repeatColor(1f, 1f, 1f,1f,IcosahedronMesh.faceCount*3);
		// Uploads the expanded corner positions, not vertexData, so the buffer matches the
		// unindexed triangle layout.
		GlDraw.uploadBuffers(IcosahedronMesh.bufferIds,IcosahedronMesh.cornerPositions,IcosahedronMesh.uvData,IcosahedronMesh.faceNormals,IcosahedronMesh.cornerColors);
		GlDraw.uploadBuffers(PrismMesh.bufferIds,PrismMesh.vertices,PrismMesh.texCoords,PrismMesh.normals,PrismMesh.colors);
		// Nine floats make one triangle: three corners of x, y and z. 900 floats would give 100
		// triangles and 300 white corner colours.
		MeshData.count=MeshData.vertices.length/9;
		MeshData.colors=MathUtil.repeatColor(1f, 1f, 1f,1f,MeshData.count*3);
		GlDraw.uploadBuffers(MeshData.bufferIds,MeshData.vertices,MeshData.texCoords,MeshData.normals,MeshData.colors);
		// Same nine-floats-per-triangle rule.
		IcosphereMesh.triangleCount=IcosphereMesh.vertexPositions.length/9;
		IcosphereMesh.vertexColors=MathUtil.repeatColor(1f, 1f, 1f,1f,IcosphereMesh.triangleCount*3);
		GlDraw.uploadBuffers(IcosphereMesh.bufferIds,IcosphereMesh.vertexPositions,IcosphereMesh.vertexUVs,IcosphereMesh.vertexNormals,IcosphereMesh.vertexColors);
		// Particles use the same rule, with one white colour per corner.
		ParticleShader.count = ParticleShader.vertices.length / 9;
		ParticleShader.colors=MathUtil.repeatColor(1f, 1f, 1f,1f,ParticleShader.count*3);
		GlDraw.uploadBuffers(ParticleShader.bufferIds,ParticleShader.vertices,ParticleShader.texCoords,ParticleShader.normals,ParticleShader.colors);
		// The scene's setup runs last, once every shared program, handle and buffer is in place.
		scene.onSurfaceCreated(config);
		}

	public static Context appContext;
	/**
	 * Incremented once per drawFrame call.
	 */
	public static int frameCount;
	public static int mainProgram;
	public static int texturedProgram;
	public static int particleProgram;
	public static int lineProgram;
	public static int positionHandle;
	public static int colorHandle;
	public static int texCoordHandle;
	public static int normalHandle;
	public static int illuminageHandle;
	public static int mvpMatrixHandle;
	public static int baseHandle;
	public static int mvMatrixHandle;
	public static int texturedPositionHandle;
	public static int texturedColorHandle;
	public static int blackHandle;
	public static int texturedTexCoordHandle;
	public static int texturedMvHandle;
	public static int texturedIlluminageHandle;
	public static int texturedBaseHandle;
	public static int texturedMvpHandle;
	public static int particlePositionHandle;
	public static int particleSizeHandle;
	public static int particleColorHandle;
	public static int particleMvpHandle;
	public static int particleIlluminageHandle;
	public static GlScreen scene;
	public static TiltState tilt;
	/**
	 * -1 means no switch is pending; 1 asks for a GameScreen and 0 for a RunnerScene at the next
	 * fade low point.
	 */
	public static int nextSceneType = -1;
	/**
	 * -1 means none. Otherwise 0, 1 or 2 picks the linear, circular or TrackPath track for a new
	 * GameScreen. It is read only when nextSceneType is -1.
	 */
	public static int queuedSceneType = -1;
	public static int shipCapacity = 100;
	public static int particleCapacity = 100;
	/**
	 * Starts at 50 with a step of 0, so the white colour sits at full value until some code sets a
	 * nonzero step.
	 */
	public static int fadeProgress = 50;
	public static int fadeStep = 0;

	}
