package app.game;

import static android.opengl.GLES20.*;

import android.graphics.Color;
import android.opengl.Matrix;
import android.util.Log;

import app.util.MathUtil;
import app.scene.track.StarField;
import app.entity.SimpleShip;
import app.render.SpaceRenderer;
import app.math.MathConstants;
import app.math.SlotPool;
import app.math.Transform;
import app.model.VertexData;
import app.camera.CameraController;
import app.render.gl.UniformUploader;
import app.render2.MatrixUtils;
import game.render.scene.SceneNode;
import app.hud.gauge.GaugeView;
import app.hud.gauge.Widget;
import app.hud.gauge.LabelNode;
import app.hud.gauge.ValueLabel;
import app.hud.gauge.TextWidget;
import app.util.GlUtil;

import com.saiph.spacerunner.MainActivity;
import com.saiph.spacerunner.MainVR;
import com.saiph.spacerunner.R;

import java.text.DecimalFormat;
import java.util.ArrayList;

import javax.microedition.khronos.egl.EGLConfig;

public class RunnerScene extends GlScreen {

	public SceneNode testNode = new SceneNode();
	public SceneNode markerNode = new SceneNode();

	public StarField starField = new StarField();


	public ArrayList<SceneNode> menuNodes = new ArrayList<SceneNode>();

	public float[] viewMatrix = new float[16];

	public SimpleShip[] ships;
	public int ticks=0;
	public float[] pos = new float[3];
	public SceneNode gaugeNode;
	public DecimalFormat df = new DecimalFormat("0.00");

	@Override
	public void onTouch(int x, int y, float xv, float yv) {

	}

	public RunnerScene() {
		ships = new SimpleShip[50];
		for(int i=0;i<ships.length;i++) {
			ships[i] = new SimpleShip();
			ships[i].transform.setPositionX((float)(Math.random()*30 - 15));
			ships[i].transform.setPositionZ((float)(Math.random()*30 - 15));
			ships[i].transform.setPositionY((float)(Math.random()*30 - 15));
			ships[i].transform.setRotationX((float)(Math.random()*360));
			ships[i].transform.setRotationY((float)(Math.random()*360));
			ships[i].transform.setRotationZ((float)(Math.random()*360));
			// Each ship starts with a random 4x4 genome with entries in [-5, 5). The genome drives
			// steering in update().
			for(int j=0;j<ships[i].genome.length; j++) {
				ships[i].genome[j] = (float)(Math.random()-0.5)*10;
			}
		}
		camera = new MathConstants();
		world = new CameraController();
		for(int i = 0; i< 10; i++) {
			// The first 10 pool slots must exist before any use of the pool.
			SlotPool.slots[i] = new SlotPool.Slot();
		}
		testNode.setTranslation(0,2,0);
		markerNode.setTranslation(1,0,0.1f);
		TextWidget test = new TextWidget("Test");
		test.textColor = Color.WHITE;
		test.offsetX = (int)(test.width * 0.5f);
		test.scaleX = 0.5f;
		test.offsetY = (int)(test.height * 0.5f);
		test.scaleY = 0.5f;
		test.textSize = 400;
		test.centered = true;
		test.centerVertically = true;

		testNode.caption = test;
		test.bind(testNode);

		Matrix.setLookAtM(viewMatrix,0,0,0,10,0,0,0,0,1,0);

		buildMainMenu();

		gaugeNode = new SceneNode();
		Widget gauge = new GaugeView();
		((GaugeView)gauge).arcVisible = true;
		gaugeNode.caption = gauge;
		gauge.bind(gaugeNode);
		gaugeNode.scaleX = 5*aspectRatio;
		gaugeNode.scaleY = 5;
		gaugeNode.forceRedraw = true;
		GaugeView.initPaints();
		// Light 0 is set once here with 16 values, and update() uploads it each frame.
		UniformUploader.lightMatrices[0] = new float[]{-550,550,300f,
													  0,1,1f,
													  1f,0,0f,
													  1f,0,0f,
													  0,0,0f,15000f};

		float[] view = MainActivity.viewMatrix;
	}
	@Override
	public void update() {
		super.update();

		glDepthMask(true);

		ticks++;

		if(ticks>400) {
			// A new target point on a sphere of radius 5 around the origin. It is shared by
			// reference by every ship, so all ships chase the same point.
			float ang = (float)(Math.random() * 2 * Math.PI);
			float iang = (float)(Math.random() * Math.PI);
			float radius = 5;

			float[] pos = new float[3];
			pos[0] = (float)(radius*Math.cos(ang)*Math.cos(iang));
			pos[1] = (float)(radius*Math.sin(ang)*Math.cos(iang));
			pos[2] = (float)(radius*Math.sin(iang));
			for(int i=0;i<ships.length;i++) {
				ships[i].target = pos;
			}
			//selecao de melhores genes

			int amt = ships.length/10;
			// Every 400 ticks the ships are bred again: the best tenth (5 of 50) keep their
			// genomes, and the rest are crossovers of those. Integer division gives amt 0 when
			// there are fewer than 10 ships, and then the crossover picks index 0 of an empty
			// genomes array.
			float[][] genomes = new float[amt][16];
			int[] best = new int[ships.length];
			int curr = 0;
			// Selection sort by score, lowest first. Each winner's score is set to 0 so it
			// will not be picked again. That only works because the scores are non-negative, and
			// once zeroed they stay tied, so later picks go by index order.
			for(int i=0;i<ships.length;i++) {
				curr = 0;
				int next = -1;
				while(curr<ships.length) {
					if(next == -1 || ships[curr].score != 0 && (ships[next].score == 0 || ships[curr].score<ships[next].score)) {
						next = curr;
					}
					curr++;
				}

				best[i] = next;
				if(i == 0) {
					Log.e("Best Score", ships[next].score + "");
				}
				// After this loop every ship's score is 0, so each new generation starts counting
				// from zero.
				ships[next].score = 0;
			}
			for(int i=0;i<amt;i++) {
				// The rows are cloned because the first amt ships are overwritten next. Without
				// the clone, a survivor whose slot is overwritten would carry the wrong genome.
				genomes[i] = ships[best[i]].genome.clone();
			}
			for(int i=0;i<amt;i++) {
				ships[i].genome = genomes[i];
			}

			for(int i=amt;i<ships.length;i++){
				//crossover
				float[] mat = new float[16];
				int g1 = (int)(Math.random() * amt);
				int g2 = (int)(Math.random() * amt);
				for(int j=0;j<16;j++) {
					float gn = (float)(Math.random());
					float ran = genomes[g1][j] * gn;
					// The child gene comes from parent g1, scaled by a random factor, plus up to
					// 1/8 of the sum of both parents' genes as a random nudge. It is then clamped
					// to [-5, 5], the same range the constructor's random genes fall in (±0.5 ×
					// 10).
					float oran = (float)(GlUtil.interpolate(1,gn,genomes[g1][j],ran) + (Math.random() / 8.0)*(genomes[g1][j] + genomes[g2][j]));
					mat[j] = oran;
					mat[j] = Math.min(Math.max(-5f,mat[j]),5f);
				}
				ships[i].genome = mat;

			}
			ticks = 0;
		}

		glEnable(GL_BLEND);
		starField.draw();

		UniformUploader.uploadLights();
		float[] view = MainActivity.viewMatrix;

		float[] eye = world.getPosition();
		float[] dir = world.getDirection();
		float[] up = world.getTranslation();

		Matrix.setLookAtM(MainActivity.viewMatrix,0,0,0,0,100,0,0,0,1,0);
		Matrix.setLookAtM(MainActivity.viewMatrix,0,eye[0],eye[1],eye[2],eye[0]+dir[0],eye[1]+dir[1],eye[2]+dir[2],up[0],up[1],up[2]);
		float[] viewMat = new float[16];

		Matrix.setIdentityM(viewMat,0);
		MatrixUtils.applyInverseRotation(viewMat,world.transform);
		float[] forward = new float[3];
		MainVR.headTracker.getHeadPose(forward,0);

		// The head pose is turned into the scene's axes: y becomes -z and z becomes y.
		this.pos[0] = forward[0];
		this.pos[1] = -forward[2];
		this.pos[2] = forward[1];

		resetIdentity();

		Matrix.setIdentityM(matrixUI,0);
		Matrix.setIdentityM(modelMatrix,0);

		UniformUploader.uploadLights();
		resetIdentity();

		int z=0;
		while(z<this.ships.length) {
			SimpleShip ship = ships[z];
			float[] mat = new float[16];//model matrix

			Matrix.setIdentityM(mat,0);
			MatrixUtils.applyRotation(mat,ship.transform);
			float[] mat2 = mat.clone();
			MatrixUtils.translate(mat,1f,0,0);
			float[] pos = {mat[12],mat[13],mat[14]};
			VertexData trail = ship.trail;
			float x = ship.transform.positionX, y = ship.transform.positionY, z2= ship.transform.positionZ;
			// The trail is a ring of segments, each stored as 6 floats: a point on each side of
			// the ship, 0.2 apart along the ship's rotated x axis. Index 0 with no position yet
			// means the first sample.
			if(trail.index == 0) {
				trail.vertices[trail.index * 6] = x + pos[0] * 0.2f;
				trail.vertices[trail.index * 6 + 1] = y + pos[1] * 0.2f;
				trail.vertices[trail.index * 6 + 2] = z2 + pos[2] * 0.2f;
				trail.vertices[trail.index * 6 + 3] = x - pos[0] * 0.2f;
				trail.vertices[trail.index * 6 + 4] = y - pos[1] * 0.2f;
				trail.vertices[trail.index * 6 + 5] = z2 - pos[2] * 0.2f;

				trail.position = new float[]{x, y, z2};
				trail.index++;
			} else {
				float r = (float)Math.sqrt(Math.pow(x-trail.position[0],2)+Math.pow(y-trail.position[1],2)+Math.pow(z2-trail.position[2],2)); //distancia
				// A new trail sample is started only after the ship has moved more than 0.5 since
				// the last one. Between samples the current segment just follows the ship.
				if(r > 0.5f) {
					trail.position = new float[]{x,y,z2};
					trail.index++;
					if(trail.count!=0)
						trail.count++;
					// When the buffer holds 10 segments, the last slot is written and then the
					// ring restarts at slot 0. Slot 1 is left as the live segment, with count
					// reset to 2.
					if(trail.index >= 10) {

						trail.vertices[(trail.index-1)*6] = x + pos[0] * 0.2f;
						trail.vertices[(trail.index-1)*6+1] = y + pos[1] * 0.2f;
						trail.vertices[(trail.index-1)*6+2] =  z2 + pos[2] * 0.2f;
						trail.vertices[(trail.index-1)*6+3] = x - pos[0] * 0.2f;
						trail.vertices[(trail.index-1)*6+4] = y - pos[1] * 0.2f;
						trail.vertices[(trail.index-1)*6+5] = z2 - pos[2] * 0.2f;

						trail.index = 0;
						trail.vertices[(trail.index)*6] = x+pos[0]*0.2f;
						trail.vertices[(trail.index)*6+1] = y+pos[1]*0.2f;
						trail.vertices[(trail.index)*6+2] =  z2+pos[2]*0.2f;
						trail.vertices[(trail.index)*6+3] = x-pos[0]*0.2f;
						trail.vertices[(trail.index)*6+4] = y-pos[1]*0.2f;
						trail.vertices[(trail.index)*6+5] = z2-pos[2]*0.2f;
						trail.index = 1;
						trail.count = 2;
					}
				}
				trail.vertices[trail.index*6] = x+pos[0]*0.2f;
				trail.vertices[trail.index*6+1] = y+pos[1]*0.2f;
				trail.vertices[trail.index*6+2] =  z2+pos[2]*0.2f;
				trail.vertices[trail.index*6+3] = x-pos[0]*0.2f;
				trail.vertices[trail.index*6+4] = y-pos[1]*0.2f;
				trail.vertices[trail.index*6+5] = z2-pos[2]*0.2f;
			}
			// Fades the first 20 vertices (3 floats each) by their distance from the ship. Alpha
			// reaches 0 at distance 10 × 0.5 / 1.5 ≈ 3.33, and the max() keeps it from going
			// negative.
			for(int i=0;i<20;i++) {
				float dist = (float)Math.sqrt(Math.pow(x-trail.vertices[i*3],2)+Math.pow(y-trail.vertices[i*3+1],2)+Math.pow(z2-trail.vertices[i*3+2],2));
				float alpha = 1 - dist / (10 * 0.5f / 1.5f);
				alpha = Math.max(alpha,0f);
				trail.colors[i*4+3] = alpha;
			}

			// This is the distance from the ship to the shared target, used as the fitness
			// penalty.
			double dist = Math.pow(Math.pow(ship.transform.positionX - ship.target[0],2)+Math.pow(ship.transform.positionY - ship.target[1],2)+Math.pow(ship.transform.positionZ - ship.target[2],2),0.5);

			float[] mat3 = mat2.clone();
			MatrixUtils.translate(mat3,0f,1f,0);
			float[] local = {mat3[12],mat3[13],mat3[14]};
			float[] far = {ship.transform.positionX - ship.target[0],ship.transform.positionY - ship.target[1],ship.transform.positionZ - ship.target[2]};
			MatrixUtils.normalize(local);
			MatrixUtils.normalize(far);
			// Sine of the angle between the ship's local up (+y) and its direction away from the
			// target. It ranges from 0 when aligned to 1 when perpendicular.
			float cross = MatrixUtils.length(new float[]{local[1]*far[2]-local[2]*far[1],
						local[2]*far[0]-local[0]*far[2],
						local[0]*far[1]-local[1]*far[0]});

			// Lower is better. Distance is weighted by 1 to 2 depending on alignment, so ships
			// that stay close and aligned score best.
			ship.score += (1 + cross) * dist;

            float[] rot = new float[16];
            Matrix.setIdentityM(rot,0);
            // Inverse rotation (Y, then X, then Z, with negated angles), then translation by the
            // target offset. The result puts the target into the ship's local frame as (x2, y2,
            // z3).
            MatrixUtils.rotateByAngles(rot,0,-ship.transform.rotationY,0);
			MatrixUtils.rotateByAngles(rot,-ship.transform.rotationX,0,0);
			MatrixUtils.rotateByAngles(rot,0,0,-ship.transform.rotationZ);
			MatrixUtils.translate(rot,ship.target[0]-ship.transform.positionX,ship.target[1]-ship.transform.positionY,ship.target[2]-ship.transform.positionZ);

		    float x2 = rot[12],y2 = rot[13],z3 = rot[14];
            // d is the length of the pivot vector. The genome's comment calls it speed.
            float d = (float)Math.sqrt(Math.pow(ship.transform.pivotX,2f)+Math.pow(ship.transform.pivotY,2f)+Math.pow(ship.transform.pivotZ,2f));

			// the genome is a 4x4 matrix applied to the target offset in ship space and the current speed
			float outX=ship.genome[0]*x2+ship.genome[1]*y2+ship.genome[2]*z3+ship.genome[3]*d;
			float outY=ship.genome[4]*x2+ship.genome[5]*y2+ship.genome[6]*z3+ship.genome[7]*d;
			float outZ=ship.genome[8]*x2+ship.genome[9]*y2+ship.genome[10]*z3+ship.genome[11]*d;
			float outW=ship.genome[12]*x2+ship.genome[13]*y2+ship.genome[14]*z3+ship.genome[15]*d;
			Transform trans = ship.transform;


			//gerenciador de velocidade e quanto de rotação,
			// a cada frame/seg i.e. desacelaracao/acel? (analogico),
			// rotacao de curva...

			if(dist>20) {
				//rota ate a referencia mais proxima
				trans.addRotationY(Math.max(Math.min(0.5f,x2),-0.5f));
				trans.moveForward(Math.max(y2<0?(Math.min(0.5f,0.5f)):Math.min(0.5f,z3),-0.5f));
			} else {
				// Near the target the genome output is scaled by frameDelta, which keeps the
				// motion frame-rate independent.
				trans.moveForward(outX*SpaceRenderer.frameDelta);
				trans.addRotationY(outY*SpaceRenderer.frameDelta);
				trans.moveSideways(outZ*SpaceRenderer.frameDelta);
			}
            // The new speed, clamped to 0..2, sets the pivot's length.
            d = Math.max(0,Math.min(2,d + outW));
            float[] add = new float[]{0,d,0};

            MatrixUtils.translate(mat2,add[0],add[1],add[2]);

            // The pivot follows a point d units up the ship's rotated y axis. applyImpact receives
            // how far that point moved this frame, for each axis.
            trans.applyImpact(mat2[12] - trans.pivotX);
            trans.pivotX = mat2[12];

            trans.applyImpact(mat2[13] - trans.pivotY);
            trans.pivotY = mat2[13];

            trans.applyImpact(mat2[14] - trans.pivotZ);
            trans.pivotZ = mat2[14];


            trans.normalOffset(SpaceRenderer.frameDelta, 0, 0, 0, 0, 0);
            z++;
		}

		resetIdentity();

		glBindTexture(GL_TEXTURE_2D, MatrixUtils.trailTexture);
		((GaugeView)gaugeNode.caption).arcProgress = 0;
		//render menu

		for(int i=0;i<menuNodes.size();i++) {
			menuNodes.get(i).draw(identityMatrix,false);
			float[] view2 = MainActivity.viewMatrix;

			SceneNode node = menuNodes.get(i);
			Transform t = world.transform;
			float[] p = new float[]{t.positionX,t.positionY,t.positionZ};
			float[] off = this.pos;
			GaugeView gauge2 = (GaugeView)gaugeNode.caption;
			boolean doAction = false;

			if(node.interactive) {
				float[] head = new float[3];
				float[] g = new float[]{node.translateX,node.translateY,node.translateZ};
				float dist = 0;
				for(int j=0;j<3;j++) {
					dist += Math.pow(p[j]-g[j],2);
				}
				dist = (float)Math.sqrt(dist);
				// Projects the head direction out from the camera by its distance to the node,
				// relative to the node's position. Only x and z are hit-tested, since menu nodes
				// are rotated 90° about x to face the viewer.
				head[0] = p[0] + dist*off[0] - node.translateX;
				head[1] = p[1] + dist*off[1] - node.translateY;
				head[2] = p[2] + dist*off[2] - node.translateZ;

				//is the pointer on square?
				if(head[0] > -node.scaleX*node.hitScaleX
				&& head[0] < node.scaleX*node.hitScaleX
				&& head[2] > -node.scaleY*node.hitScaleZ
				&& head[2] < node.scaleY*node.hitScaleZ) {
					// Gaze dwell: each frame on the node adds 1, and 100 consecutive frames
					// trigger the action. Looking away resets the count.
					node.dwellTime += 1;
					gauge2.arcProgress = (int)node.dwellTime;
				} else {
					node.dwellTime = 0;
				}
				if(node.dwellTime >= 100) {
					node.dwellTime = 0;
					doAction = true;
				}
			}
			if(doAction) {
				int action = menuNodes.get(i).action;
				int arg = menuNodes.get(i).actionArg;
				Log.e("Action",""+action);
				switch(action) {
					case 2:
						//options menu
						buildVibrationMenu();
						break;
					case 3:
						// Only levels 0 to 2 exist. Setting queuedSceneType with fadeStep -1
						// starts the fade-out to that scene.
						if(arg<3) {
							SpaceRenderer.queuedSceneType = arg;
							SpaceRenderer.fadeStep = -1;
						}
						break;
					case 4:
						//turn off vibration
						MathUtil.save("vibreur", "off");
						buildVibrationMenu();
						break;
					case 5:
						//turn on vibration
						MathUtil.save("vibreur", "on");
						buildVibrationMenu();
						break;
					case 1:
						//play button, bring levels menu
						clearMenu();
						SceneNode title2 = new SceneNode();
						Widget titleWidget2 = new LabelNode(MainActivity.activity.getResources().getString(R.string.app_name));
						title2.interactive = false;
						title2.setTranslation(0,5,2);
						title2.setRotation(90,0,0);
						title2.scaleX = 1.5f;
						title2.scaleY = 1.5f;
						title2.caption = titleWidget2;
						titleWidget2.bind(title2);
						menuNodes.add(title2);

						float start = -(3*1.8f)/2f;
						String data = MathUtil.readSavedScores();
						String[] ldata = data.split("\n");
						float[] scores = new float[3];
						// Each line of the level data is "index;score". Lines without a ';' are
						// skipped, and indices of 3 or more are ignored.
						for(int k = 0;k<ldata.length;k++) {
							String[] info = ldata[k].split(";");
							if(info.length>1) {
								int pos = Integer.parseInt(info[0]);
								float score = Float.parseFloat(info[1]);
								if(pos<3) scores[pos] = score;
							}
						}
						for(int k=0;k<3;k++) {
							float value = scores[k];
							// A score of 0 means not played and is shown blank.
							String text = scores[k] == 0 ? "":df.format(value);

							SceneNode across = new SceneNode();
							ValueLabel val = new ValueLabel(text, MainActivity.activity.getResources().getString(R.string.level)+" "+(k+1));
							val.shapeIndex = k;
							across.setTranslation(start + (k%4)*1.8f,5,0 - (k/4)*1.8f);
							across.setRotation(90,0,0);
							across.caption = val;
							val.bind(across);
							across.scaleX = 0.75f;
							across.scaleY = 0.75f;
							// A level is locked until the one before it has a non-zero score.
							// Level 0 is always open.
							if(k!=0&&scores[k-1] == 0) {
								across.interactive = false;
							} else {
								across.action = 3;
								across.actionArg = k;
							}
							menuNodes.add(across);
						}

						SceneNode backto2 = new SceneNode();
						Widget backto2W2 = new LabelNode(MainActivity.activity.getResources().getString(R.string.back));
						backto2.setTranslation(0,5,-3);
						backto2.setRotation(90,0,0);
						backto2.caption = backto2W2;
						backto2W2.bind(backto2);
						backto2.interactive = true;
						backto2.action = 0;
						menuNodes.add(backto2);
						break;
					case 0:
						buildMainMenu();
						break;
				}
			}
		}
		glEnable(GL_CULL_FACE);
		glBindTexture(GL_TEXTURE_2D, MatrixUtils.trailTexture);
		for(int i=0;i<ships.length;i++) {
			float[] mat2 = identityMatrix.clone();
			ships[i].applyTransform(mat2);
			ships[i].matrix = mat2.clone();
			ships[i].draw(ships[i].matrix,-1,0);
		}
		glBindTexture(GL_TEXTURE_2D, MatrixUtils.trailTexture);
		// Clears depth so that later overlay drawing is not hidden by the ships.
		glClear(GL_DEPTH_BUFFER_BIT);
		glDepthMask(false);
		float[] mat = identityMatrix.clone();
		float[] view2 = MainActivity.viewMatrix;
		MatrixUtils.scaleColumns(mat,2,2,2);
		gaugeNode.draw(mat, true);

		glDepthMask(true);
		glEnable(GL_CULL_FACE);
	}

	@Override
	public void onResize(int width, int height) {
		super.onResize(width, height);
		gaugeNode.resize(width, height);

		// The gauge's width follows the aspect ratio and must be redone after every resize.
		gaugeNode.scaleX = 5*aspectRatio;
		gaugeNode.scaleY = 5;
	}

	public void clearMenu() {
		// A new list is made rather than clearing the old one, so any holder of the old reference
		// keeps the old nodes.
		menuNodes = new ArrayList<SceneNode>();
	}
	public void buildMainMenu() {
		clearMenu();
		SceneNode title = new SceneNode();
		Widget titleWidget = new LabelNode(MainActivity.activity.getResources().getString(R.string.app_name));
		title.interactive = false;
		title.setTranslation(0,5, 1);
		title.setRotation(90,0,0);
		title.scaleX = 1.5f;
		title.scaleY = 1.5f;
		title.caption = titleWidget;
		titleWidget.bind(title);
		menuNodes.add(title);

		SceneNode play = new SceneNode();
		Widget playW = new LabelNode(MainActivity.activity.getResources().getString(R.string.play));
		play.setTranslation(0,5,0);
		play.setRotation(90,0,0);
		play.caption = playW;
		playW.bind(play);
		play.hitScaleZ = 0.2f;
		play.action = 1;
		menuNodes.add(play);


		SceneNode option1 = new SceneNode();
		Widget option1W = new LabelNode(MainActivity.activity.getResources().getString(R.string.option));
		option1.setTranslation(0,5,0 - 0.8f);
		option1.setRotation(90,0,0);
		option1.caption = option1W;
		option1W.bind(option1);
		option1.hitScaleZ = 0.2f;
		option1.action = 2;
		menuNodes.add(option1);
	}
	public void buildVibrationMenu() {
		clearMenu();
		SceneNode title = new SceneNode();
		Widget titleWidget = new LabelNode(MainActivity.activity.getResources().getString(R.string.app_name));
		title.interactive = false;
		title.setTranslation(0,5,2);
		title.setRotation(90,0,0);
		title.scaleX = 1.5f;
		title.scaleY = 1.5f;
		title.caption = titleWidget;
		titleWidget.bind(title);
		menuNodes.add(title);

		SceneNode option = new SceneNode();
		Widget optionW = new LabelNode(MainActivity.activity.getResources().getString(R.string.vibreur));
		option.setTranslation(-1.25f,5,0);
		option.setRotation(90,0,0);
		option.caption = optionW;
		optionW.bind(option);
		option.interactive = false;
		menuNodes.add(option);

		String res = MathUtil.load("vibreur");

		// Any stored value other than "on", including a missing or empty one, shows vibration as
		// off.
		boolean state = res.equals("on");

		SceneNode offb = new SceneNode();
		LabelNode offt = new LabelNode(MainActivity.activity.getResources().getString(R.string.off));
		offt.alpha = 0.45f;
		offt.highlighted = !state;
		offb.setTranslation(1.15f,5,0);
		offb.setRotation(90,0,0);
		offb.caption = offt;
		offt.bind(offb);
		offb.hitScaleZ = 0.2f;
		offb.hitScaleX = 0.45f;
		offb.action = 4;
		menuNodes.add(offb);

		SceneNode onb = new SceneNode();
		LabelNode ont = new LabelNode(MainActivity.activity.getResources().getString(R.string.on));
		ont.alpha = 0.45f;
		ont.highlighted = state;
		onb.setTranslation(2,5,0);
		onb.setRotation(90,0,0);
		onb.caption = ont;
		ont.bind(onb);
		onb.hitScaleZ = 0.2f;
		onb.hitScaleX = 0.45f;
		onb.action = 5;
		menuNodes.add(onb);

		SceneNode backto2 = new SceneNode();
		Widget backto2W2 = new LabelNode(MainActivity.activity.getResources().getString(R.string.back));
		backto2.setTranslation(0,5,-3);
		backto2.setRotation(90,0,0);
		backto2.caption = backto2W2;
		backto2W2.bind(backto2);
		backto2.interactive = true;
		backto2.action = 0;

		menuNodes.add(backto2);
	}

	@Override
	public void onSurfaceCreated(EGLConfig eglconfig) {
		super.onSurfaceCreated(eglconfig);
		glClearColor(0,0,0,1);
	}
}
