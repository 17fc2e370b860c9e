/*
 * Draws a text label inside a hexagonal badge onto a canvas the caller supplies, clearing the
 * canvas first so each call repaints it fully. The constructor prepares three paints: a 32 px
 * rounded stroke for the outline, centred 140 px anti-aliased text in the shadow colour, and a
 * translucent fill. The fill is used only while highlighted is true. In draw, alpha feeds
 * GlUtil.interpolate together with half the canvas width to give the horizontal inset of the
 * badge's pointed ends.
 */
package app.hud.gauge;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;

import app.util.GlUtil;

public class LabelNode extends Widget
{
    public static final int HIGHLIGHT_COLOR = Color.argb(255, 59, 137, 155);
    public static final int SHADOW_COLOR = Color.argb(255, 27, 69, 85);

    public Paint outlinePaint;
    public float alpha = 1.0f;
    public Paint textPaint;
    public Paint fillPaint;
    public String text = "";
    public boolean highlighted = false;

    public LabelNode(String text)
    {
        this.text = text;

        outlinePaint = new Paint();
        outlinePaint.setColor(HIGHLIGHT_COLOR);
        outlinePaint.setStrokeJoin(Paint.Join.ROUND);
        outlinePaint.setStrokeCap(Paint.Cap.ROUND);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(32.0f);

        textPaint = new Paint();
        textPaint.setColor(SHADOW_COLOR);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(140);
        textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);

        fillPaint = new Paint();

        float[] hsv = new float[3];
        Color.colorToHSV(HIGHLIGHT_COLOR, hsv);

        // Scaling the HSV value by 0.8 darkens the highlight colour to 80% brightness for the
        // fill, and alpha 150 of 255 keeps it translucent over whatever lies behind the texture.
        hsv[2] *= 0.8f;

        fillPaint.setColor(Color.HSVToColor(hsv));
        fillPaint.setAlpha(150);
    }

    @Override
    public void draw(Canvas canvas)
    {
        // CLEAR mode wipes every pixel to transparent, so shapes from an earlier call with a
        // different inset or highlight state do not remain on a reused canvas.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setColor(Color.BLACK);

        int cy = canvas.getHeight() / 2;

        // The half-height is a fixed pixel size, not scaled to the canvas: on a 1024 px tall
        // canvas the badge spans cy - 140 to cy + 140, that is 372 to 652.
        int halfHeight = 140;
        int width = canvas.getWidth();
        int inset = (int) GlUtil.interpolate(1.0f, alpha, canvas.getWidth() / 2, 20.0f);
        Path path = new Path();
        // Points form a hexagon with pointed ends at inset and width - inset, half-height
        // halfHeight (140).
        path.moveTo(inset, cy);
        path.lineTo(inset + halfHeight / 2, cy - halfHeight);
        path.lineTo(
                width - inset - halfHeight / 2, cy - halfHeight);
        path.lineTo(width - inset, cy);
        path.lineTo(
                width - inset - halfHeight / 2, cy + halfHeight);
        path.lineTo(inset + halfHeight / 2, cy + halfHeight);
        path.close();

        // The fill is drawn before the outline so the stroke lies on top of the fill's edge.
        if (highlighted)
        {
            canvas.drawPath(path, fillPaint);
        }

        canvas.drawPath(path, outlinePaint);

        // drawText places the baseline, not the centre, so the baseline sits 46 px below the
        // vertical middle to pull the 140 px glyphs down toward the badge's centre line.
        canvas.drawText(
                text,
                canvas.getWidth()/2,
                canvas.getHeight()/2 + 46, textPaint);
    }
}
