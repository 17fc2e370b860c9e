package app.hud.gauge;

import android.graphics.Canvas;

import game.render.scene.SceneNode;

/**
 * Base for HUD drawables. bind copies the scene node's bitmap size before drawing.
 */
public abstract class Widget {

    public int viewWidth;
    public int viewHeight;

    public void bind(SceneNode sceneNode) {
        viewWidth = sceneNode.viewWidth;
        viewHeight = sceneNode.viewHeight;
    }


    public abstract void draw(Canvas canvas);

}
