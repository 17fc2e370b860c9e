package app.hud.gauge;

import android.graphics.Canvas;

import game.render.scene.SceneNode;

/**
 * Base for HUD drawables. bind copies the scene node's offsets before drawing.
 */
public abstract class Widget {

    public int offsetX;
    public int offsetY;

    public void bind(SceneNode sceneNode) {
        offsetX = sceneNode.viewWidth;
        offsetY = sceneNode.viewHeight;
    }


    public abstract void draw(Canvas canvas);

}
