/*
 * A widget that paints textColor over the whole canvas and draws text in black, one line per
 * newline-separated piece, starting at left and top, which bind can replace with fractions of the
 * node's view size.
 */
package app.hud.gauge;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import game.render.scene.SceneNode;

public class TextWidget extends Widget {

    public String text;
    public int width;
    public int height;

    public int textSize = 200;
    public int textColor = Color.TRANSPARENT;
    public boolean centered = false;
    public boolean centerVertically = false;

    public int left = 0;
    public int top = 200;

    /**
     * −1 means unset, leaving left or top as assigned.
     */
    public float scaleX = -1.f;
    public float scaleY = -1.f;

    @Override
    public void bind(SceneNode sceneNode) {
        viewWidth = sceneNode.viewWidth;
        viewHeight = sceneNode.viewHeight;

        // The position is recomputed from the node's size on every bind. With scaleX 0.5 and
        // viewWidth 300, left becomes 150.
        if (scaleX != -1.f) left = (int) (scaleX*viewWidth);
        if (scaleY != -1.f) top = (int) (scaleY*viewHeight);
    }

    public TextWidget(String text) {
        super();

        this.text = text;
    }

    @Override
    public void draw(Canvas canvas) {
        Paint blotch = new Paint();
        blotch.setColor(textColor);
        canvas.drawPaint(blotch);

        Paint textPaint = new Paint();
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(textSize);

        float currentX = left;
        float currentY = top;

        if (centered) textPaint.setTextAlign(Paint.Align.CENTER);

        // ascent is negative, so the offset is half the glyph box from the baseline; with ascent
        // −185 and descent 49 it is −68, and the baseline drops 68 so lines centre on top.
        if (centerVertically) {
            float descent = textPaint.descent();
            float ascent = textPaint.ascent();
            float verticalOffset = (descent + ascent) / 2;
            currentY -= verticalOffset;
        }

        // split drops trailing empty strings, so trailing newlines add no lines.
        String[] lines = text.split("\n");

        for (int i = 0; i < lines.length; i++) {
            // Draw the text.
            canvas.drawText(lines[i], currentX, currentY, textPaint);
            // Move the text down by the line height.
            currentY += textSize;
        }
    }

}
