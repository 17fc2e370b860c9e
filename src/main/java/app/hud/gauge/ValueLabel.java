/*
 * Draws a card-shaped panel onto a caller-supplied canvas after clearing it. The panel is an
 * outline with chamfered corners, split into a top and a bottom band filled with a darkened
 * highlight colour and a middle band in the shadow colour. When shapeIndex is not -1, a closed
 * curve sampled from MathUtil.samplePoint is drawn in the middle. The curve is scaled to fit the
 * canvas and centred before it is drawn. The title is drawn at the top and the subtitle at the
 * bottom. Callers set the public fields before calling draw.
 */
package app.hud.gauge;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.RectF;

import app.util.MathUtil;

public class ValueLabel extends Widget
{
    public static final int HIGHLIGHT_COLOR = Color.argb(255, 59, 137, 155);
    public static final int SHADOW_COLOR = Color.argb(255, 27, 69, 85);

    public Paint pathPaint = new Paint();
    public Paint textPaint = new Paint();
    public Paint fillPaint = new Paint();
    public Paint shadePaint = new Paint();
    public String subtitle = "";
    public String title = "";
    /**
     * -1 means no curve is drawn; any other value is passed to MathUtil.samplePoint as its first
     * argument.
     */
    public int shapeIndex = -1;

    public ValueLabel(String title, String subtitle)
    {
        this.subtitle = subtitle;
        this.title = title;

        pathPaint.setColor(HIGHLIGHT_COLOR);
        pathPaint.setStrokeJoin(Paint.Join.ROUND);
        pathPaint.setStrokeCap(Paint.Cap.ROUND);
        pathPaint.setStyle(Paint.Style.STROKE);
        pathPaint.setStrokeWidth(32.0f);

        textPaint.setColor(HIGHLIGHT_COLOR);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(140);
        textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);

        float[] hsv = new float[3];
        float[] shadowHsv = new float[3];
        Color.colorToHSV(HIGHLIGHT_COLOR, hsv);
        Color.colorToHSV(SHADOW_COLOR, shadowHsv);
        // Only the highlight's brightness is reduced, by 20%; the shadow colour goes through HSV
        // unchanged before both get alpha 200.
        hsv[2] *= 0.8f;
        fillPaint.setColor(Color.HSVToColor(hsv));
        fillPaint.setAlpha(200);

        shadePaint.setColor(Color.HSVToColor(shadowHsv));
        shadePaint.setAlpha(200);
    }

    @Override
    public void draw(Canvas canvas)
    {
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setColor(Color.BLACK);

        // ow is the outer margin and cw the x where the top and bottom edges start after the 100
        // px chamfer. On a 1024 px square canvas this gives right = bottom = 1004, a top band from
        // y 20 to 220 and a bottom band from 804 to 1004.
        int ow = 20;

        int cw = ow + 100;
        int right = canvas.getWidth() - ow;
        int bottom = canvas.getHeight() - ow;
        int titleHeight = 200;

        // The top band runs from ow to ow + 200; the bottom band is the last 200 px above
        // bottom.
        int titleInset = ow + titleHeight;

        // Draw shape:
        Path path = new Path();
        path.moveTo(ow, titleInset);
        path.lineTo(cw, ow);
        path.lineTo(right - 100, ow);
        path.lineTo(right, titleInset);
        path.lineTo(right, bottom - titleHeight);
        path.lineTo(right - 100, bottom);
        path.lineTo(cw, bottom);
        path.lineTo(ow, bottom - titleHeight);
        path.close();

        path.moveTo(ow, titleInset);
        path.lineTo(right, titleInset);

        path.moveTo(ow, bottom - titleHeight);
        path.lineTo(right, bottom - titleHeight);

        Path topBand = new Path();
        topBand.moveTo(ow, titleInset);
        topBand.lineTo(cw, ow);
        topBand.lineTo(right - 100, ow);
        topBand.lineTo(right, titleInset);
        topBand.close();

        Path bottomBand = new Path();
        bottomBand.moveTo(ow, bottom - titleHeight);
        bottomBand.lineTo(cw, bottom);
        bottomBand.lineTo(right - 100, bottom);
        bottomBand.lineTo(right, bottom - titleHeight);
        bottomBand.close();

        Path middleBand = new Path();
        middleBand.moveTo(ow, bottom - titleHeight);
        middleBand.lineTo(right, bottom - titleHeight);
        middleBand.lineTo(right, titleInset);
        middleBand.lineTo(ow, titleInset);
        middleBand.close();

        // The bands are filled as three separate paths so that the top and bottom bands can use
        // fillPaint while the middle band uses shadePaint.
        canvas.drawPath(topBand, fillPaint);
        canvas.drawPath(bottomBand, fillPaint);
        canvas.drawPath(middleBand, shadePaint);

        // Only the sample at 0 is checked for null; the loop below dereferences every later
        // sample, so samplePoint must return a point for all steps once it returns one at 0.
        if (shapeIndex != -1 && MathUtil.samplePoint(this.shapeIndex, 0.0f) != null)
        {
            Path curve = new Path();
            float[] point = MathUtil.samplePoint(this.shapeIndex, 0.0f);
            curve.moveTo(point[0], point[1]);

            // The 400 steps run from i/400 = 0.0025 to 0.9975, and close() then joins the last
            // point back to the start at 0.
            for (int i = 1; i < 400; i++)
            {
                float pathStep = i * 1.0f / 400;
                float[] next;

                next = MathUtil.samplePoint(this.shapeIndex, pathStep);

                curve.lineTo(next[0], next[1]);
            }

            curve.close();

            Matrix matrix = new Matrix();
            Matrix centring = new Matrix();
            RectF pathBounds = new RectF();
            curve.computeBounds(pathBounds, true);

            // The curve is fitted to the canvas width minus 50 and to 80% of the height minus 300,
            // which leaves room for the bands and text. The smaller factor is taken and reduced by
            // a further 10%. Example on a 1024 px square canvas with bounds 2 by 1: the width
            // gives 974 / 2 = 487, the height gives 724 × 0.8 = 579.2, so the scale is 487 × 0.9 =
            // 438.3.
            float scale = (canvas.getWidth() - 50) / pathBounds.width();
            float heightScale = ((canvas.getHeight() - 300) / pathBounds.height()) * 0.80f;
            scale = (Math.min(scale, heightScale)) * 0.90f;
            matrix.setScale(scale, scale, pathBounds.centerX(), pathBounds.centerY());

            curve.transform(matrix);

            // The bounds are recomputed after scaling, and the translation moves their top-left
            // corner so that the box is centred on the canvas.
            curve.computeBounds(pathBounds, true);
            centring.setTranslate(
                    canvas.getWidth() / 2 - pathBounds.width() / 2 - pathBounds.left,
                    (canvas.getHeight()) / 2 - pathBounds.height() / 2 - pathBounds.top);
            curve.transform(centring);

            canvas.drawPath(curve, pathPaint);
        }

        // The subtitle baseline is at the canvas height minus 80, inside the bottom band. The
        // title baseline is at a fixed y of 200, inside the top band, which runs from 20 to 220.
        canvas.drawText(
                subtitle,
                canvas.getWidth()/2, canvas.getHeight() - 140 + 60, textPaint);
        canvas.drawText(
                title,
                canvas.getWidth()/2, 200.0f, textPaint);

    }

}
