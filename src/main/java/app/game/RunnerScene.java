/*
 * Animates fifty ships that steer toward a shared target point and evolve their steering genomes,
 * and draws a menu the user selects by gazing at it. The constructor gives the ships random
 * positions, rotations and genomes, then creates the camera objects, a captioned test node, the
 * main menu and the dwell gauge. Each frame, update() first breeds a new generation once more than
 * 400 frames have passed. It then sets the view, extends each ship's trail, scores the ship and
 * moves it, hit-tests the menu against the head gaze, and draws the ships and then the gauge on
 * top. Menu actions call the build methods, which replace menuNodes with a new list.
 */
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

	/**
	 * Given a translation of (0,2,0) and a centred text caption in the constructor; markerNode
	 * only gets a translation there.
	 */
	public SceneNode testNode = new SceneNode();
	public SceneNode markerNode = new SceneNode();

	public StarField starField = new StarField();


	/**
	 * Drawn and hit-tested each frame in update(). clearMenu() assigns a fresh list rather than
	 * emptying this one, so any code still holding the old list keeps the old nodes.
	 */
	public ArrayList<SceneNode> menuNodes = new ArrayList<SceneNode>();

	/**
	 * Set once in the constructor: eye at (0,0,10), looking at the origin, with +y as up.
	 */
	public float[] viewMatrix = new float[16];

	public SimpleShip[] ships;
	/**
	 * Frames since the last breeding step; update() breeds when this passes 400, then resets it to
	 * 0.
	 */
	public int ticks=0;
	/**
	 * Gaze direction in scene axes, rebuilt from the head pose each frame before the menu hit test
	 * reads it.
	 */
	public float[] gaze = new float[3];
	public SceneNode gaugeNode;
	/**
	 * Two-decimal format for saved level scores, so 3.14159 shows as "3.14".
	 */
	public DecimalFormat df = new DecimalFormat("0.00");

	@Override
	public void onTouch(int pointerId, int action, float x, float y) {

	}

	/**
	 * Each ship coordinate starts in [-15, 15), each rotation angle in [0, 360), and each gene in
	 * [-5, 5), since (random - 0.5) spans [-0.5, 0.5) and is then multiplied by 10.
	 */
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
			for(int j=0;j<ships[i].genome.length; j++) {
				ships[i].genome[j] = (float)(Math.random()-0.5)*10;
			}
		}
		// update() reads world's position, direction, translation and transform to build the view
		// and for menu hit tests.
		camera = new MathConstants();
		world = new CameraController();
		// Fills only the first 10 static slots, so SlotPool.slots must hold at least 10 entries.
		for(int i = 0; i< 10; i++) {
			SlotPool.slots[i] = new SlotPool.Slot();
		}
		testNode.setTranslation(0,2,0);
		markerNode.setTranslation(1,0,0.1f);
		TextWidget test = new TextWidget("Test");
		test.textColor = Color.WHITE;
		// The view size is halved to match the 0.5 scale on each axis.
		test.viewWidth = (int)(test.width * 0.5f);
		test.scaleX = 0.5f;
		test.viewHeight = (int)(test.height * 0.5f);
		test.scaleY = 0.5f;
		test.textSize = 400;
		test.centered = true;
		test.centerVertically = true;

		// Both links are made: the node's caption points to the widget, and bind gives the widget
		// the node.
		testNode.caption = test;
		test.bind(testNode);

		Matrix.setLookAtM(viewMatrix,0,0,0,10,0,0,0,0,1,0);

		buildMainMenu();

		// The gauge is sized 5·aspectRatio by 5. onResize sets the same values again once the
		// aspect ratio is known for the real surface.
		gaugeNode = new SceneNode();
		GaugeView gauge = new GaugeView();
		gauge.arcVisible = true;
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

	}
	/**
	 * Per-frame step; the order of stages matters. Breeding resets scores before ships add to them
	 * again, the gaze is computed before the menu reads it, and the gauge is drawn last with depth
	 * writes off.
	 */
	@Override
	public void update() {
		super.update();

		glDepthMask(true);

		ticks++;

		if(ticks>400) {
			// Azimuth in [0, 2π) and elevation in [0, π) give a random point on a sphere of radius
			// 5 around the origin. For example, azimuth 0 and elevation 0 give (5, 0, 0).
			float azimuth = (float)(Math.random() * 2 * Math.PI);
			float elevation = (float)(Math.random() * Math.PI);
			float radius = 5;

			float[] target = new float[3];
			target[0] = (float)(radius*Math.cos(azimuth)*Math.cos(elevation));
			target[1] = (float)(radius*Math.sin(azimuth)*Math.cos(elevation));
			target[2] = (float)(radius*Math.sin(elevation));
			// Every ship receives the same array instance, so they all share one target.
			for(int i=0;i<ships.length;i++) {
				ships[i].target = target;
			}
			//selecao de melhores genes

			int survivors = ships.length/10;
			// Every 400 ticks the ships are bred again: the best tenth (5 of 50) keep their
			// genomes, and the rest are crossovers of those. Integer division gives no survivors when
			// there are fewer than 10 ships, and then the crossover picks index 0 of an empty
			// genomes array.
			float[][] genomes = new float[survivors][16];
			// Ship indices in the order the selection picks them, lowest non-zero score first.
			int[] best = new int[ships.length];
			int curr = 0;
			// Selection sort by score, lowest first. Each winner's score is set to 0 so it
			// will not be picked again. That only works because the scores are non-negative, and
			// once zeroed they stay tied, so later picks go by index order.
			for(int i=0;i<ships.length;i++) {
				curr = 0;
				int next = -1;
				while(curr<ships.length) {
					// Index 0 is taken first, then replaced by any later ship with a non-zero,
					// lower score. For scores [0, 7, 3]: index 0, then 1 (index 0's score is 0),
					// then 2 (3 < 7), so index 2 wins. If every remaining score is 0, index 0 is
					// returned.
					if(next == -1 || ships[curr].score != 0 && (ships[next].score == 0 || ships[curr].score<ships[next].score)) {
						next = curr;
					}
					curr++;
				}

				best[i] = next;
				if(i == 0) {
					// Logs the generation's lowest score before it is zeroed.
					Log.e("Best Score", ships[next].score + "");
				}
				// Zeroing here also resets scoring: after all passes, every ship's score is 0, and
				// the new generation starts from 0.
				ships[next].score = 0;
			}
			for(int i=0;i<survivors;i++) {
				// The rows are cloned because the first ships are overwritten next. Without
				// the clone, a survivor whose slot is overwritten would carry the wrong genome.
				genomes[i] = ships[best[i]].genome.clone();
			}
			// Survivor genomes go into slots 0 to survivors-1; the slots after them are refilled
			// by crossover below.
			for(int i=0;i<survivors;i++) {
				ships[i].genome = genomes[i];
			}

			// Each parent is picked uniformly from the survivors, and both picks may be the same
			// genome.
			for(int i=survivors;i<ships.length;i++){
				//crossover
				float[] child = new float[16];
				int parent1 = (int)(Math.random() * survivors);
				int parent2 = (int)(Math.random() * survivors);
				for(int j=0;j<16;j++) {
					float factor = (float)(Math.random());
					float scaled = genomes[parent1][j] * factor;
					// The child gene comes from parent1, scaled by a random factor, plus up to
					// 1/8 of the sum of both parents' genes as a random nudge. It is then clamped
					// to [-5, 5], the same range the constructor's random genes fall in (±0.5 ×
					// 10).
					float gene = (float)(GlUtil.interpolate(1,factor,genomes[parent1][j],scaled) + (Math.random() / 8.0)*(genomes[parent1][j] + genomes[parent2][j]));
					child[j] = gene;
					child[j] = Math.min(Math.max(-5f,child[j]),5f);
				}
				ships[i].genome = child;

			}
			ticks = 0;
		}

		// Blending is on before the star field draws.
		glEnable(GL_BLEND);
		starField.draw();

		UniformUploader.uploadLights();

		float[] eye = world.getPosition();
		float[] dir = world.getDirection();
		float[] up = world.getTranslation();

		Matrix.setLookAtM(MainActivity.viewMatrix,0,0,0,0,100,0,0,0,1,0);
		// Camera at world's position, looking along its direction, with up taken from
		// world.getTranslation().
		Matrix.setLookAtM(MainActivity.viewMatrix,0,eye[0],eye[1],eye[2],eye[0]+dir[0],eye[1]+dir[1],eye[2]+dir[2],up[0],up[1],up[2]);
		float[] viewMat = new float[16];

		Matrix.setIdentityM(viewMat,0);
		MatrixUtils.applyInverseRotation(viewMat,world.transform);
		float[] forward = new float[3];
		MainVR.headTracker.getHeadPose(forward,0);

		// Head-tracker axes are remapped to (x, -z, y). A forward of (0, 0, -1) becomes gaze (0,
		// 1, 0), toward the menu nodes placed at y = 5.
		this.gaze[0] = forward[0];
		this.gaze[1] = -forward[2];
		this.gaze[2] = forward[1];

		resetIdentity();

		Matrix.setIdentityM(matrixUI,0);
		Matrix.setIdentityM(modelMatrix,0);

		UniformUploader.uploadLights();
		resetIdentity();

		int index=0;
		while(index<this.ships.length) {
			SimpleShip ship = ships[index];
			float[] mat = new float[16];//model matrix

			Matrix.setIdentityM(mat,0);
			// The translation column read after translate(1,0,0) on the rotation-only matrix is
			// used as the ship's sideways axis for the trail's width.
			MatrixUtils.applyRotation(mat,ship.transform);
			float[] rotation = mat.clone();
			MatrixUtils.translate(mat,1f,0,0);
			float[] side = {mat[12],mat[13],mat[14]};
			VertexData trail = ship.trail;
			float x = ship.transform.positionX, y = ship.transform.positionY, z= ship.transform.positionZ;
			// Each trail slot holds two vertices (6 floats), offset ±0.2·side from the ship. The
			// first write also records the position that later movement is measured from.
			if(trail.index == 0) {
				trail.vertices[trail.index * 6] = x + side[0] * 0.2f;
				trail.vertices[trail.index * 6 + 1] = y + side[1] * 0.2f;
				trail.vertices[trail.index * 6 + 2] = z + side[2] * 0.2f;
				trail.vertices[trail.index * 6 + 3] = x - side[0] * 0.2f;
				trail.vertices[trail.index * 6 + 4] = y - side[1] * 0.2f;
				trail.vertices[trail.index * 6 + 5] = z - side[2] * 0.2f;

				trail.position = new float[]{x, y, z};
				trail.index++;
			} else {
				// A new trail slot starts only after the ship has moved more than 0.5 from the
				// last recorded position.
				float moved = (float)Math.sqrt(Math.pow(x-trail.position[0],2)+Math.pow(y-trail.position[1],2)+Math.pow(z-trail.position[2],2)); //distancia
				if(moved > 0.5f) {
					trail.position = new float[]{x,y,z};
					trail.index++;
					// oldest advances only after it has become non-zero, which first happens when
					// the ring wraps and sets it to 2.
					if(trail.oldest!=0)
						trail.oldest++;
					// When the buffer holds 10 segments, the last slot is written and then the
					// ring restarts at slot 0. Slot 1 is left as the live segment, with oldest
					// reset to 2.
					if(trail.index >= 10) {

						trail.vertices[(trail.index-1)*6] = x + side[0] * 0.2f;
						trail.vertices[(trail.index-1)*6+1] = y + side[1] * 0.2f;
						trail.vertices[(trail.index-1)*6+2] =  z + side[2] * 0.2f;
						trail.vertices[(trail.index-1)*6+3] = x - side[0] * 0.2f;
						trail.vertices[(trail.index-1)*6+4] = y - side[1] * 0.2f;
						trail.vertices[(trail.index-1)*6+5] = z - side[2] * 0.2f;

						trail.index = 0;
						trail.vertices[(trail.index)*6] = x+side[0]*0.2f;
						trail.vertices[(trail.index)*6+1] = y+side[1]*0.2f;
						trail.vertices[(trail.index)*6+2] =  z+side[2]*0.2f;
						trail.vertices[(trail.index)*6+3] = x-side[0]*0.2f;
						trail.vertices[(trail.index)*6+4] = y-side[1]*0.2f;
						trail.vertices[(trail.index)*6+5] = z-side[2]*0.2f;
						trail.index = 1;
						trail.oldest = 2;
					}
				}
				// The current slot is rewritten every frame, so the head of the ribbon follows the
				// ship even between new slots.
				trail.vertices[trail.index*6] = x+side[0]*0.2f;
				trail.vertices[trail.index*6+1] = y+side[1]*0.2f;
				trail.vertices[trail.index*6+2] =  z+side[2]*0.2f;
				trail.vertices[trail.index*6+3] = x-side[0]*0.2f;
				trail.vertices[trail.index*6+4] = y-side[1]*0.2f;
				trail.vertices[trail.index*6+5] = z-side[2]*0.2f;
			}
			// 20 vertices × 3 floats cover the 10 slots. Alpha fades linearly to 0 at distance
			// 10·0.5/1.5 ≈ 3.33 from the ship: a vertex 1 unit away gets alpha 0.7, and anything
			// beyond 3.33 gets 0.
			for(int i=0;i<20;i++) {
				float dist = (float)Math.sqrt(Math.pow(x-trail.vertices[i*3],2)+Math.pow(y-trail.vertices[i*3+1],2)+Math.pow(z-trail.vertices[i*3+2],2));
				float alpha = 1 - dist / (10 * 0.5f / 1.5f);
				alpha = Math.max(alpha,0f);
				trail.colors[i*4+3] = alpha;
			}

			double dist = Math.pow(Math.pow(ship.transform.positionX - ship.target[0],2)+Math.pow(ship.transform.positionY - ship.target[1],2)+Math.pow(ship.transform.positionZ - ship.target[2],2),0.5);

			// cross is the length of the cross product of the unit up axis and the unit away
			// vector, which is the sine of the angle between them. Each frame the score grows by
			// dist to 2·dist: at dist 4 it adds 8 when they are perpendicular and 4 when they are
			// parallel. Lower totals rank better when breeding.
			float[] upward = rotation.clone();
			MatrixUtils.translate(upward,0f,1f,0);
			float[] local = {upward[12],upward[13],upward[14]};
			float[] away = {ship.transform.positionX - ship.target[0],ship.transform.positionY - ship.target[1],ship.transform.positionZ - ship.target[2]};
			MatrixUtils.normalize(local);
			MatrixUtils.normalize(away);
			float cross = MatrixUtils.length(new float[]{local[1]*away[2]-local[2]*away[1],
						local[2]*away[0]-local[0]*away[2],
						local[0]*away[1]-local[1]*away[0]});

			ship.score += (1 + cross) * dist;

            float[] rot = new float[16];
            Matrix.setIdentityM(rot,0);
            // Inverse rotation (Y, then X, then Z, with negated angles), then translation by the
            // target offset. The result puts the target into the ship's local frame as (toTargetX,
            // toTargetY, toTargetZ).
            MatrixUtils.rotateByAngles(rot,0,-ship.transform.rotationY,0);
			MatrixUtils.rotateByAngles(rot,-ship.transform.rotationX,0,0);
			MatrixUtils.rotateByAngles(rot,0,0,-ship.transform.rotationZ);
			MatrixUtils.translate(rot,ship.target[0]-ship.transform.positionX,ship.target[1]-ship.transform.positionY,ship.target[2]-ship.transform.positionZ);

		    float toTargetX = rot[12],toTargetY = rot[13],toTargetZ = rot[14];
            // speed is the length of the pivot vector.
            float speed = (float)Math.sqrt(Math.pow(ship.transform.pivotX,2f)+Math.pow(ship.transform.pivotY,2f)+Math.pow(ship.transform.pivotZ,2f));

			// the genome is a 4x4 matrix applied to the target offset in ship space and the current speed
			float outX=ship.genome[0]*toTargetX+ship.genome[1]*toTargetY+ship.genome[2]*toTargetZ+ship.genome[3]*speed;
			float outY=ship.genome[4]*toTargetX+ship.genome[5]*toTargetY+ship.genome[6]*toTargetZ+ship.genome[7]*speed;
			float outZ=ship.genome[8]*toTargetX+ship.genome[9]*toTargetY+ship.genome[10]*toTargetZ+ship.genome[11]*speed;
			float outW=ship.genome[12]*toTargetX+ship.genome[13]*toTargetY+ship.genome[14]*toTargetZ+ship.genome[15]*speed;
			Transform trans = ship.transform;


			//gerenciador de velocidade e quanto de rotação,
			// a cada frame/seg i.e. desacelaracao/acel? (analogico),
			// rotacao de curva...

			if(dist>20) {
				//rota ate a referencia mais proxima
				trans.addRotationY(Math.max(Math.min(0.5f,toTargetX),-0.5f));
				trans.moveForward(Math.max(toTargetY<0?(Math.min(0.5f,0.5f)):Math.min(0.5f,toTargetZ),-0.5f));
			} else {
				// Within range, genome outputs scaled by frame time drive forward motion, yaw and
				// sideways motion.
				trans.moveForward(outX*SpaceRenderer.frameDelta);
				trans.addRotationY(outY*SpaceRenderer.frameDelta);
				trans.moveSideways(outZ*SpaceRenderer.frameDelta);
			}
            // The new speed, clamped to 0..2, sets the pivot's length.
            speed = Math.max(0,Math.min(2,speed + outW));
            float[] add = new float[]{0,speed,0};

            // Moves the rotation matrix speed units along its y axis; its translation column then
            // gives the new pivot.
            MatrixUtils.translate(rotation,add[0],add[1],add[2]);

            // The pivot follows a point speed units up the ship's rotated y axis. applyImpact
            // receives how far that point moved this frame, for each axis.
            trans.applyImpact(rotation[12] - trans.pivotX);
            trans.pivotX = rotation[12];

            trans.applyImpact(rotation[13] - trans.pivotY);
            trans.pivotY = rotation[13];

            trans.applyImpact(rotation[14] - trans.pivotZ);
            trans.pivotZ = rotation[14];


            trans.normalOffset(SpaceRenderer.frameDelta, 0, 0, 0, 0, 0);
            index++;
		}

		resetIdentity();

		glBindTexture(GL_TEXTURE_2D, MatrixUtils.trailTexture);
		((GaugeView)gaugeNode.caption).arcProgress = 0;
		//render menu

		for(int i=0;i<menuNodes.size();i++) {
			// Each node is drawn before it is hit-tested.
			menuNodes.get(i).draw(identityMatrix,false);

			SceneNode node = menuNodes.get(i);
			Transform t = world.transform;
			float[] cameraPosition = new float[]{t.positionX,t.positionY,t.positionZ};
			GaugeView gauge = (GaugeView)gaugeNode.caption;
			boolean doAction = false;

			// The gaze ray is extended as far as the camera is from the node's centre, and the
			// offset of that point from the centre is checked. x is compared against
			// scaleX·hitScaleX and z against scaleY·hitScaleZ; y is not checked, since the menu
			// nodes sit at y = 5 rotated 90° about x.
			if(node.interactive) {
				float[] hit = new float[3];
				float[] nodePosition = new float[]{node.translateX,node.translateY,node.translateZ};
				float dist = 0;
				for(int j=0;j<3;j++) {
					dist += Math.pow(cameraPosition[j]-nodePosition[j],2);
				}
				dist = (float)Math.sqrt(dist);
				hit[0] = cameraPosition[0] + dist*gaze[0] - node.translateX;
				hit[1] = cameraPosition[1] + dist*gaze[1] - node.translateY;
				hit[2] = cameraPosition[2] + dist*gaze[2] - node.translateZ;

				//is the pointer on square?
				if(hit[0] > -node.scaleX*node.hitScaleX
				&& hit[0] < node.scaleX*node.hitScaleX
				&& hit[2] > -node.scaleY*node.hitScaleZ
				&& hit[2] < node.scaleY*node.hitScaleZ) {
					// One step per frame of continuous gaze, shown on the gauge. Looking away
					// resets it, and 100 steps in a row fire the node's action. When several nodes
					// are hit, the last one sets the gauge.
					node.dwellTime += 1;
					gauge.arcProgress = (int)node.dwellTime;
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
				// Actions: 0 main menu, 1 level menu, 2 vibration menu, 3 queue a level, 4 and 5
				// store the vibration setting and redraw that menu.
				switch(action) {
					case 2:
						//options menu
						buildVibrationMenu();
						break;
					case 3:
						// Only level indices 0 to 2 are queued.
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

						// start is -2.7, so the three level nodes sit at x = -2.7, -0.9 and 0.9.
						// k/4 is 0 for k < 3, so all of them share z = 0.
						float start = -(3*1.8f)/2f;
						// Each saved line is read as "level;score". Lines without ';' are skipped,
						// levels of 3 or more are ignored, and a non-numeric field throws
						// NumberFormatException, which is not caught here.
						String savedScores = MathUtil.readSavedScores();
						String[] lines = savedScores.split("\n");
						float[] scores = new float[3];
						for(int k = 0;k<lines.length;k++) {
							String[] info = lines[k].split(";");
							if(info.length>1) {
								int level = Integer.parseInt(info[0]);
								float score = Float.parseFloat(info[1]);
								if(level<3) scores[level] = score;
							}
						}
						for(int k=0;k<3;k++) {
							float value = scores[k];
							// A score of 0 shows as blank text.
							String text = scores[k] == 0 ? "":df.format(value);

							SceneNode levelNode = new SceneNode();
							ValueLabel levelLabel = new ValueLabel(text, MainActivity.activity.getResources().getString(R.string.level)+" "+(k+1));
							levelLabel.shapeIndex = k;
							levelNode.setTranslation(start + (k%4)*1.8f,5,0 - (k/4)*1.8f);
							levelNode.setRotation(90,0,0);
							levelNode.caption = levelLabel;
							levelLabel.bind(levelNode);
							levelNode.scaleX = 0.75f;
							levelNode.scaleY = 0.75f;
							// A level is locked when the level before it has score 0, and level 1
							// is always open. With scores [12.5, 0, 0], levels 1 and 2 are open
							// and level 3 is locked.
							if(k!=0&&scores[k-1] == 0) {
								levelNode.interactive = false;
							} else {
								levelNode.action = 3;
								levelNode.actionArg = k;
							}
							menuNodes.add(levelNode);
						}

						SceneNode back = new SceneNode();
						Widget backWidget = new LabelNode(MainActivity.activity.getResources().getString(R.string.back));
						back.setTranslation(0,5,-3);
						back.setRotation(90,0,0);
						back.caption = backWidget;
						backWidget.bind(back);
						back.interactive = true;
						back.action = 0;
						menuNodes.add(back);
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
			// Each ship's draw matrix starts from a copy of the identity matrix and is stored on
			// the ship before it is drawn.
			float[] shipMatrix = identityMatrix.clone();
			ships[i].applyTransform(shipMatrix);
			ships[i].matrix = shipMatrix.clone();
			ships[i].draw(ships[i].matrix,-1,0);
		}
		glBindTexture(GL_TEXTURE_2D, MatrixUtils.trailTexture);
		// The depth buffer is cleared and depth writes are turned off, so the gauge draws over the
		// ships; depth writes come back on after it.
		glClear(GL_DEPTH_BUFFER_BIT);
		glDepthMask(false);
		float[] mat = identityMatrix.clone();
		MatrixUtils.scaleColumns(mat,2,2,2);
		gaugeNode.draw(mat, true);

		glDepthMask(true);
		glEnable(GL_CULL_FACE);
	}

	/**
	 * The gauge is rescaled with the aspect ratio recomputed by the superclass for the new
	 * surface.
	 */
	@Override
	public void onResize(int width, int height) {
		super.onResize(width, height);
		gaugeNode.resize(width, height);

		gaugeNode.scaleX = 5*aspectRatio;
		gaugeNode.scaleY = 5;
	}

	/**
	 * Replaces the list instead of clearing it.
	 */
	public void clearMenu() {
		menuNodes = new ArrayList<SceneNode>();
	}
	/**
	 * Title at z = 1, Play at z = 0 (action 1) and Options at z = -0.8 (action 2). hitScaleZ of
	 * 0.2 narrows each button's vertical hit band, so the 0.8 gap keeps the two buttons' bands
	 * apart.
	 */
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
		Widget playWidget = new LabelNode(MainActivity.activity.getResources().getString(R.string.play));
		play.setTranslation(0,5,0);
		play.setRotation(90,0,0);
		play.caption = playWidget;
		playWidget.bind(play);
		play.hitScaleZ = 0.2f;
		play.action = 1;
		menuNodes.add(play);


		SceneNode options = new SceneNode();
		Widget optionsWidget = new LabelNode(MainActivity.activity.getResources().getString(R.string.option));
		options.setTranslation(0,5,0 - 0.8f);
		options.setRotation(90,0,0);
		options.caption = optionsWidget;
		optionsWidget.bind(options);
		options.hitScaleZ = 0.2f;
		options.action = 2;
		menuNodes.add(options);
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

		SceneNode vibration = new SceneNode();
		Widget vibrationWidget = new LabelNode(MainActivity.activity.getResources().getString(R.string.vibreur));
		vibration.setTranslation(-1.25f,5,0);
		vibration.setRotation(90,0,0);
		vibration.caption = vibrationWidget;
		vibrationWidget.bind(vibration);
		vibration.interactive = false;
		menuNodes.add(vibration);

		String stored = MathUtil.load("vibreur");

		// Any stored value other than "on" highlights Off.
		boolean vibrationOn = stored.equals("on");

		SceneNode offNode = new SceneNode();
		LabelNode offLabel = new LabelNode(MainActivity.activity.getResources().getString(R.string.off));
		offLabel.alpha = 0.45f;
		offLabel.highlighted = !vibrationOn;
		offNode.setTranslation(1.15f,5,0);
		offNode.setRotation(90,0,0);
		offNode.caption = offLabel;
		offLabel.bind(offNode);
		offNode.hitScaleZ = 0.2f;
		// hitScaleX 0.45 keeps the Off and On hit areas, whose centres are 0.85 apart, narrow
		// along x.
		offNode.hitScaleX = 0.45f;
		offNode.action = 4;
		menuNodes.add(offNode);

		SceneNode onNode = new SceneNode();
		LabelNode onLabel = new LabelNode(MainActivity.activity.getResources().getString(R.string.on));
		onLabel.alpha = 0.45f;
		onLabel.highlighted = vibrationOn;
		onNode.setTranslation(2,5,0);
		onNode.setRotation(90,0,0);
		onNode.caption = onLabel;
		onLabel.bind(onNode);
		onNode.hitScaleZ = 0.2f;
		onNode.hitScaleX = 0.45f;
		onNode.action = 5;
		menuNodes.add(onNode);

		SceneNode back = new SceneNode();
		Widget backWidget = new LabelNode(MainActivity.activity.getResources().getString(R.string.back));
		back.setTranslation(0,5,-3);
		back.setRotation(90,0,0);
		back.caption = backWidget;
		backWidget.bind(back);
		back.interactive = true;
		back.action = 0;

		menuNodes.add(back);
	}

	@Override
	public void onSurfaceCreated(EGLConfig eglconfig) {
		super.onSurfaceCreated(eglconfig);
		glClearColor(0,0,0,1);
	}
}
