package app.game;

import android.content.Context;
import android.graphics.Color;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.os.Build;
import android.os.VibrationEffect;
import android.view.MotionEvent;

import app.render.SpaceRenderer;
import app.camera.CameraController;
import app.render3.GlDraw;
import app.render.shape.IcosahedronMesh;
import app.render.shape.SolidShader;
import app.entity.Entity;
import game.render.scene.Marker;
import game.render.scene.SceneNode;
import app.hud.gauge.GaugeView;
import app.hud.gauge.TextWidget;
import app.math.ElapsedTimer;
import app.math.MathConstants;
import app.math.SlotPool;
import app.math.Transform;
import app.math.Vector3;
import app.math.Vector6;
import app.render2.MatrixUtils;
import app.render.gl.UniformUploader;
import app.model.data.LongBox;
import app.model.data.Sample;
import app.scene.track.LinearTrack;
import app.scene.track.TrackBase;

import app.util.MathUtil;
import app.util.GlUtil;

import com.saiph.spacerunner.MainActivity;
import com.saiph.spacerunner.MainVR;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.text.DecimalFormat;
import java.util.ArrayList;

import javax.microedition.khronos.egl.EGLConfig;

public class GameScreen extends GlScreen {

    public static float speed;

    public ArrayList<Transform> objects = new ArrayList<>();

    public SceneNode sceneRoot;
    public SceneNode scoreRoot = new SceneNode();

    public DecimalFormat timeFormat;

    public ArrayList<Entity> obstacles;

    public TrackBase track = new LinearTrack();

    public float viewMatrix[] = new float[16];

    public Sample startTimer = new Sample();
    public LongBox pauseTimer = new LongBox();
    public int currentIndex = 1;
    public int lapCount = 0;

    public ElapsedTimer chrono = new ElapsedTimer();

    public GameScreen() {
        new ArrayList<>();
        obstacles = new ArrayList<>();
        timeFormat = new DecimalFormat("0.00");
        camera = new MathConstants();
        world = new CameraController();
        // Touch slots are filled here because onTouch writes to them and does not check for null.
        for (int i = 0; i < 10; i++) {
            SlotPool.slots[i] = new SlotPool.Slot();
        }
        world.setPosition(0.0F, -18.0F, 0.0F);
        sceneRoot = new SceneNode();
        (sceneRoot.caption = new GaugeView()).bind(sceneRoot);
        // The gauge is 5 units high, and its width follows the aspect ratio so it keeps its shape;
        // onResize sets it again.
        sceneRoot.scaleX = aspectRatio * 5.0F;
        sceneRoot.scaleY = 5.0F;
        sceneRoot.forceRedraw = true;

        scoreRoot.setTranslation(-9.0F,4,0);

        TextWidget scoreText = new TextWidget("--");
        scoreText.textColor = Color.RED;
        scoreText.textSize = 150;
        scoreRoot.caption = scoreText;
        scoreText.bind(scoreRoot);

        // Set the camera position (View matrix)
        Matrix.setLookAtM(viewMatrix, 0, 0, 0, 10, 0, 0, 0, 0, 1, 0);
        GaugeView.initPaints();

        startTimer.timestamp = System.currentTimeMillis();
    }

    @Override
    public void update() {
        super.update();


        //vérifie si le décompte du départ est encore en cours
        if ((System.currentTimeMillis() - startTimer.timestamp) / 1000L < 4L) {
            int remaining = 4 - (int) ((System.currentTimeMillis() - startTimer.timestamp) / 1000L);
            GaugeView.activeMarker = new Marker("Depart", "" + remaining);
        }
        else {
            //Supprime le décompte une fois cmplrt terminé
            if (GaugeView.activeMarker != null && GaugeView.activeMarker.title.equals("Depart")) GaugeView.activeMarker = null;
        }
        //Lorsqu le chrono est arreté, compte le temps après arret
        if (pauseTimer.value != null) {
            // After the finish, more than 4 whole seconds must pass before the fade back to the
            // menu starts.
            if ((System.currentTimeMillis() - pauseTimer.value) / 1000L > 4L) {
                //Retour à la page d'acceuil après 4 sec
                SpaceRenderer.fadeStep = -1;
                SpaceRenderer.nextSceneType = 0;
            }
        }

        //Actualise les informations du GaugeView
        String timeText = timeFormat.format(chrono.getElapsedSeconds());
        GaugeView gaugeView = (GaugeView) sceneRoot.caption;
        gaugeView.label = GlUtil.withSuffix(timeText, " s");
        // Both fractions are capped at 1; track.laps is the number of laps needed, so
        // raceProgress shows progress over the whole race.
        gaugeView.lapProgress = StrictMath.min(currentIndex * 1f / track.segments.length, 1f);
        gaugeView.raceProgress = StrictMath.min(((1f * currentIndex) / track.segments.length + lapCount) / track.laps, 1f);

        //le chrono et le suivi de position ne démarrent que 3 sec après le départ, tant que la course n'est pas terminée
        if (!startTimer.ready && (System.currentTimeMillis() - startTimer.timestamp) / 1000L > 3L) {
            if (chrono.startTime == 0 && chrono.accumulatedTime == 0) chrono.startTime = System.currentTimeMillis();
            Vector6[] segs = track.segments;

            //récupère les indices de la position de l'item suivant et précédent en bouclant sur le circuit
            int previousIndex = currentIndex;
            // The modulo makes the track a closed loop: with 20 segments, index 19 has 0 as its
            // next and index 0 has 19 before it.
            int indexNext = (previousIndex + 1) % segs.length;
            int indexBefore = (previousIndex - 1 + segs.length) % segs.length;

            //récupère les objects de la position actuelle et si besoin celle avant et suivente
            Vector6 current = segs[previousIndex];
            Vector6 next = segs[indexNext];
            Vector6 before = segs[indexBefore];

            //trouve la distance du centre de la caméra avec la ligne du milieu de position et les 2 lignes parallèle au milieu
            Transform position = world.transform;
            Vector3 cameraPosition = new Vector3(position.positionX, position.positionY, position.positionZ);
            float disCurrent = Vector3.distance(current, cameraPosition);
            float disNext = Vector3.distance(next, cameraPosition);
            float disBefore = Vector3.distance(before, cameraPosition);

            //Si besoin vérifier si index est nul en cas de demi-tour, pour ajouter la valeur de la taille de segs
            if (disCurrent > disNext) {
                currentIndex += 1;
                currentIndex = currentIndex % segs.length;
            } else if (disBefore < disCurrent) {
                // Stepping back adds length - 1 before the modulo, so index 0 wraps to the last
                // segment instead of going negative; with 20 segments, 0 becomes 19.
                currentIndex = segs.length - 1 + currentIndex;
                currentIndex = currentIndex % segs.length;
            }

            //Compte le nombre de tour, car dans le cas d'un demi-tour l'index passe en -1
            if (previousIndex == 0 && currentIndex == 1) lapCount += 1;
            if (previousIndex == 1 && currentIndex == 0) lapCount -= 1;

            //Fin de course une fois le nombre de tours atteint
            if (lapCount == track.laps) {
                if (chrono.startTime != 0) {
                    // Elapsed time is folded into accumulatedTime before startTime is cleared, so
                    // getElapsedSeconds keeps the final time after the clock stops.
                    chrono.accumulatedTime = System.currentTimeMillis() - chrono.startTime + chrono.accumulatedTime;
                }
                chrono.startTime = 0L;

                startTimer.ready = true;
                pauseTimer.value = System.currentTimeMillis();

                //enregistre le score temps du circuit
                String fileName = "savedScore";
                int level = this.track.level ;
                float time = chrono.getElapsedSeconds();
                String savedScores = MathUtil.readSavedScores();
                // Each saved line is "track;seconds". Lines without a ';' are dropped when the
                // file is rebuilt, and for this track only the smaller of the old and new time is
                // kept.
                String[] dataLines = savedScores.split("\n");
                String scoreStr = "";
                boolean existe = false;
                for (int i = 0; i < dataLines.length; i++) {
                    String[] fragments = dataLines[i].split(";");
                    if (fragments.length > 1) {
                        // A line whose first field is not an integer throws here, in the middle of
                        // the frame update.
                        int currentTrack = Integer.parseInt(fragments[0]);
                        if (currentTrack == level) {
                            float currentTime = Float.parseFloat(fragments[1]);
                            fragments[1] = "" + StrictMath.min(time, currentTime);
                            existe = true;
                        }
                        scoreStr = GlUtil.joinWith(GlUtil.toBuilder(scoreStr).append(fragments[0]).append(";"), fragments[1], "\n");
                    }
                }
                // A track seen for the first time is added at the end of the rebuilt text.
                if (!existe) scoreStr = scoreStr + level + ";" + time + "\n";

                OutputStreamWriter outputStreamWriter = null;
                try {
                    // MODE_PRIVATE replaces the whole file, which is why every kept line is
                    // rebuilt into scoreStr first.
                    outputStreamWriter = new OutputStreamWriter(MainActivity.context.openFileOutput(fileName, Context.MODE_PRIVATE));
                    outputStreamWriter.write(scoreStr);
                    outputStreamWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                timeText = GlUtil.withSuffix(timeText,"");
                //Affiche le temps du circuit en fin de parcours
                GaugeView.activeMarker = new Marker("Temps", timeText);
            }


            //distance du 2 lignes parallèles au centre du canal la plus proches
            float dst1 = Vector3.distanceToLine(current,next,cameraPosition);
            float dst2 = Vector3.distanceToLine(before,current,cameraPosition);
            //la plus proche
            float dst3 = Math.min(dst1,dst2);

            //coef pour ralentir la vitesse suivant la distance
            float coef = 2;

            // Up to 30 units from the centre line the target speed is 2. Beyond that it falls by 1
            // for every 30 units, with a floor of 0.2; at 60 units the target is 1.
            if(dst3>30){
                coef = 2 - ((dst3-30)/30);
                coef = Math.max(coef,0.2f);

            }

            //le vitesse en coef de la vitesse actuelle
            float coef2;
            // Speed closes half a percent of the gap to the target for every unit of frameDelta
            // (coef2 * 50), so it eases toward the target instead of jumping to it.
            coef2 = coef - speed;
            coef2 = coef2 / 100;

            //actualise la vitesse
            speed += coef2 * 50 * SpaceRenderer.frameDelta;
        } else {
            //Si Compteà rebours ou timer en attente actualise la vitesse
            // en diminuant à chaque frame pour fair comme si le vaisseau ralentissait
            speed *= 0.97f;
        }

        //Collision et rebond sur un obstacle
        for (int i = 0; i < obstacles.size(); i++) {
            Entity obstacle = obstacles.get(i);
            Transform camera = world.transform;
            // Obstacles and the camera are spheres, using scale as the radius; they collide when
            // the centre distance is less than the sum of the two radii.
            float distMax = obstacle.transform.scale+camera.scale;
            double dx = obstacle.transform.positionX - camera.positionX;
            double dy = obstacle.transform.positionY - camera.positionY;
            double dz = obstacle.transform.positionZ - camera.positionZ;
            float distCamera = (float) Math.sqrt(Math.pow(dx,2)+Math.pow(dy,2)+Math.pow(dz,2));
            boolean collision = false;
            if (distCamera<distMax) collision = true;
            if (collision) {
                //vibre le téléphone si activé (si activé)
                String vib = MathUtil.load("vibreur");
                if (vib.equals("on")) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) MainActivity.vibrator.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE));
                    else MainActivity.vibrator.vibrate(100L);
                }

                // The unit vector from the obstacle to the camera. A distance of exactly zero
                // would give NaN here.
                float[] away = {(camera.positionX - obstacle.transform.positionX) / distCamera,
                        (camera.positionY - obstacle.transform.positionY) / distCamera,
                        (camera.positionZ - obstacle.transform.positionZ) / distCamera};

                //Repousse la caméra à la limite de la sphere
                camera.setPositionX(obstacle.transform.positionX + away[0] * distMax * 1.02f);
                camera.setPositionY(obstacle.transform.positionY + away[1] * distMax * 1.02f);
                camera.setPositionZ(obstacle.transform.positionZ + away[2] * distMax * 1.02f);

                collision = true;
            }
            //diminue la vitesse si choc
            if (collision) {
                // Each hit divides speed by 1.5 and takes off 0.2, never going below zero; 2
                // becomes about 1.13.
                speed = Math.max(0, (float) (speed / 1.5 - 0.2f));
            }
        }


        float[] CenterBeforeEyes = world.getPosition();
        float[] ForwardBeforeEyes = world.getDirection();
        float[] UpBeforeEyes = world.getTranslation();

        Transform cameraTransform = world.transform;
        Matrix.setLookAtM(MainActivity.viewMatrix, 0,cameraTransform.positionX, cameraTransform.positionY, cameraTransform.positionZ,
                cameraTransform.positionX + 100f, cameraTransform.positionY, cameraTransform.positionZ, 0, 1, 0);

        //Remet la matrice A
        Matrix.setLookAtM(MainActivity.viewMatrix, 0, CenterBeforeEyes[0], CenterBeforeEyes[1], CenterBeforeEyes[2],
                CenterBeforeEyes[0] + ForwardBeforeEyes[0], CenterBeforeEyes[1] + ForwardBeforeEyes[1], CenterBeforeEyes[2] + ForwardBeforeEyes[2],
                UpBeforeEyes[0], UpBeforeEyes[1], UpBeforeEyes[2]);

        float[] forward = new float[3];
        float[] m = new float[16];
        Matrix.setIdentityM(m, 0);
        MatrixUtils.applyInverseRotation(m, world.transform);
        float[] point = new float[3];
        MainVR.headTracker.getHeadPose(forward, 0);
        //réordonne les axes de la position du suivi
        point[0] = forward[0];
        point[1] = -forward[2];
        point[2] = forward[1];
        MatrixUtils.translate(m, point[0], point[1], point[2]);
        // The translation column of m is the tracker offset turned by the camera's inverse
        // rotation, and it becomes the direction to fly in.
        point[0] = m[12];
        point[1] = m[13];
        point[2] = m[14];

        //Avance la caméra suivant la vitesse
        Transform moved = world.transform;
        float moveX = point[0] * speed;
        moved.positionX += moveX;
        // dirty is set only when an axis really moves, so a stopped ship does not make the
        // transform recompute.
        if (moveX != 0.0F) moved.dirty = true;
        float moveY = point[1] * speed;
        moved.positionY += moveY;
        if (moveY != 0.0F) moved.dirty = true;
        float moveZ = point[2] * speed;
        moved.positionZ += moveZ;
        if (moveZ != 0.0F) moved.dirty = true;

        resetIdentity();
        Matrix.setIdentityM(matrixUI, 0);
        Matrix.setIdentityM(modelMatrix, 0);

        //Dessine le terrain
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MatrixUtils.downTexture);
        GlDraw.bindMainProgram(SolidShader.bufferIds);
        UniformUploader.uploadLights();
        track.renderSegments(identityMatrix);

        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MatrixUtils.sideTexture);
        GlDraw.bindMainProgram(IcosahedronMesh.bufferIds);
        for (int i = 0; i < objects.size(); i++) {
            float mtx[] = identityMatrix.clone();
            MatrixUtils.translateByTransform(mtx, objects.get(i));
            MatrixUtils.applyRotation(mtx, objects.get(i));
            float xSize = 1, ySize = 1, zSize = 1;
            MatrixUtils.scaleColumns(mtx, xSize, ySize, zSize);
            GlDraw.drawTriangles(mtx, IcosahedronMesh.faceCount);
        }

        // Dessine les obstacles
        for (int i = 0; i < obstacles.size(); i++) {
            Entity object = obstacles.get(i);
            object.render(identityMatrix);
        }

        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MatrixUtils.blackholeSideTexture);
        float planetMatrix[] = identityMatrix.clone();
        MatrixUtils.translate(planetMatrix, 0, 0, -100);
        float planetSize = 80f;
        MatrixUtils.scaleColumns(planetMatrix, planetSize, planetSize, 1);
        // Clearing depth and turning off depth writes makes the gauge draw over the scene, since
        // no earlier geometry can hide it.
        GLES20.glClear(GLES20.GL_DEPTH_BUFFER_BIT);
        GLES20.glDepthMask(false);
        GLES20.glDisable(GLES20.GL_CULL_FACE);
        float gaugeMatrix[] = identityMatrix.clone();
        float gaugeScale = 2;
        MatrixUtils.scaleColumns(gaugeMatrix, gaugeScale, gaugeScale, gaugeScale);

        sceneRoot.draw(gaugeMatrix, true);

        // Depth writes and face culling are turned back on so the next frame's 3D drawing works as
        // usual.
        GLES20.glDepthMask(true);
        GLES20.glEnable(GLES20.GL_CULL_FACE);

        float[] position = world.getPosition();
        float[] direction = world.transform.getDirection();
        float[] translation = world.transform.getTranslation();
        String directionText = formatFloat(direction[0]) + ";" + formatFloat(direction[1]) + ";" + formatFloat(direction[2]);
        String translationText = formatFloat(translation[0]) + ";" + formatFloat(translation[1]) + ";" + formatFloat(translation[2]);
        String rotationText = formatFloat(world.transform.rotationX) + ";" + formatFloat(world.transform.rotationY) + ";" + formatFloat(world.transform.rotationZ);
        ((TextWidget) scoreRoot.caption).text = directionText + "\n" + translationText + "\n" + rotationText;
    }
    public String formatFloat(float value) {
        return String.format("%.2f", value);
    }

    @Override
    public void onResize(int width, int height) {
        super.onResize(width,height);
        sceneRoot.resize(width, height);
        sceneRoot.scaleX = aspectRatio * 5.0F;
        sceneRoot.scaleY = 5.0F;
    }

    @Override
    public void onTouch(int pointerId, int action, float x, float y) {
        // Only pointer ids 0 to 9 have slots, the 10 made in the constructor; other ids are
        // ignored.
        if (pointerId < 10) {
            SlotPool.slots[pointerId].active = true;
            SlotPool.slots[pointerId].position.coordX = x;
            SlotPool.slots[pointerId].position.coordY = y;

            // A move puts a new inactive slot in place, right after this pointer's position was
            // written.
            if (action == MotionEvent.ACTION_MOVE) {
                SlotPool.slots[pointerId] = new SlotPool.Slot();
            }
        }
    }

    @Override
    public void onSurfaceCreated(EGLConfig config) {
        super.onSurfaceCreated(config);
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1f);
    }

    //Actualise la position, la vitesse des obstacles mobiles
    @Override
    public void advance() {
        for (int i = 0; i < obstacles.size(); i++) {
            Entity obstacle = obstacles.get(i);
            obstacle.advance(SpaceRenderer.frameDelta);
        }
    }
}
