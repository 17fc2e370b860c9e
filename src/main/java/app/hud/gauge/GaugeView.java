/*
 * Draws a heads-up overlay onto a canvas each frame. It erases the canvas, then draws a trapezoid
 * tab at the top holding GameScreen.speed and one at the bottom holding label. Two slanted bars
 * fill according to raceProgress and lapProgress, and an optional chamfered marker panel, a frame
 * inset 80 pixels from the edges and an optional progress arc follow. Positions come from the
 * canvas size plus fixed pixel offsets. The three static paints, activeMarker and arcProgress are
 * shared by all instances, and initPaints has to run before draw or the shapes use default Paint
 * settings.
 */
package app.hud.gauge;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.RectF;

import app.game.GameScreen;
import game.render.scene.Marker;

import java.text.DecimalFormat;

public class GaugeView extends Widget {

    /**
     * Opaque accent for the stroked outlines and the arc; trackColor, darker in every channel,
     * colours text and the bar fills through textPaint.
     */
    public final static int accentColor = Color.argb(255, 59, 137, 155);
    public final static int trackColor = Color.argb(255, 27, 69, 85);

    /**
     * Static, so changing one of these paints restyles every GaugeView; initPaints gives them
     * their settings.
     */
    public static Paint linePaint = new Paint();
    /**
     * Keeps the default fill style, so besides text it paints the solid fill of both bars.
     */
    public static Paint textPaint = new Paint();
    public static Paint arcPaint = new Paint();

    /**
     * Percentage of the centre arc, 0 to 100, shared by all instances.
     */
    public static int arcProgress = 0;
    /**
     * While null the marker panel is skipped; its colours, title and subtitle come from this
     * marker.
     */
    public static Marker activeMarker = null;

    public String label = "";
    /**
     * When true, draw adds the centre dot and arc.
     */
    public boolean arcVisible = false;

    /**
     * Fraction 0 to 1 of the left bar to fill; lapProgress does the same for the right bar.
     */
    public float raceProgress = 0;
    public float lapProgress = 0;

    public GaugeView() {
        super();
    }

    @Override
    public void draw(Canvas canvas) {

        // CLEAR mode replaces every pixel with transparent, so nothing from the previous frame
        // stays behind the new overlay.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

        Paint clear = new Paint();
        clear.setColor(Color.WHITE);
        clear.setColor(Color.BLACK);

        // top

        int centerX = canvas.getWidth() / 2;
        // Half the length of the tab's lower edge; with a width of 1080 it is 170, so the tab
        // narrows from 460 pixels at the frame line y 80 to 340 pixels at y 140.
        int halfWidth = canvas.getWidth() / 6 - 10;

        Path topLine = new Path();
        topLine.moveTo(centerX - halfWidth - 60, 80); // left outer
        topLine.lineTo(centerX - halfWidth, 80 + 60); // left inner
        topLine.lineTo(centerX + halfWidth, 80 + 60); // right inner
        topLine.lineTo(centerX + halfWidth + 60, 80); // right outer
        topLine.close();
        canvas.drawPath(topLine, linePaint);

        DecimalFormat df = new DecimalFormat("0.00");
        String formatted = df.format(GameScreen.speed);
        // textPaint centres text horizontally on centerX; baseline 125 sits inside the tab between
        // y 80 and 140.
        canvas.drawText(formatted + " km/s", centerX, 125, textPaint);

        // bottom

        int bottomCenterX = canvas.getWidth() / 2;
        // Same tab geometry as the top, flipped so it rises from the frame's bottom line at height
        // minus 80.
        int bottomHalfWidth = canvas.getWidth() / 6 - 10;

        Path bottomLine = new Path();
        bottomLine.moveTo(bottomCenterX - bottomHalfWidth - 60, canvas.getHeight() - 80); // left outer
        bottomLine.lineTo(bottomCenterX - bottomHalfWidth, canvas.getHeight() - 80 - 60); // left inner
        bottomLine.lineTo(bottomCenterX + bottomHalfWidth, canvas.getHeight() - 80 - 60); // right inner
        bottomLine.lineTo(bottomCenterX + bottomHalfWidth + 60, canvas.getHeight() - 80); // right outer
        bottomLine.close();
        canvas.drawPath(bottomLine, linePaint);
        
        // Baseline at height minus 95, inside the bottom tab between height minus 140 and height
        // minus 80.
        canvas.drawText(label, bottomCenterX, canvas.getHeight() - 80 - 30 + 15, textPaint);

        // left bar

        int leftBarCenterY = canvas.getHeight()/2;
        // Half the bar's height; the outer edge at x 80 is shifted 40 up and the inner edge at x
        // 160 shifted 40 down, giving a slanted shape. With a height of 1200 the outer edge runs
        // from y 760 to 360 and the inner from 840 to 440.
        int leftBarSpan = canvas.getHeight()/6;

        Path linePath = new Path();
        linePath.moveTo(80, leftBarCenterY + leftBarSpan - 40);
        linePath.lineTo(160, leftBarCenterY + leftBarSpan + 40);
        linePath.lineTo(160, leftBarCenterY - leftBarSpan + 40);
        linePath.lineTo(80, leftBarCenterY - leftBarSpan - 40);
        linePath.close();

        // raceProgress 0 leaves the bar empty and 1 fills it to the top. Nothing clamps the
        // value, so anything outside 0..1 draws past the outline.
        float ySpan = raceProgress*leftBarSpan*2;

        // The top edge of the fill, measured up from the bottom end of the bar. With a height of
        // 1200 and a fraction of 0.5, the span is 200, ySpan is 200 and the fill top is at 600.
        float fillTop = leftBarCenterY + leftBarSpan - ySpan;

        // Shares the outline's bottom edge and puts its top edge at fillTop with the same 40-pixel
        // slant, so the fill stays parallel to the outline at any level.
        Path filledPath = new Path();
        filledPath.moveTo(80, leftBarCenterY + leftBarSpan - 40);
        filledPath.lineTo(160, leftBarCenterY + leftBarSpan + 40);
        filledPath.lineTo(160, fillTop + 40);
        filledPath.lineTo(80, fillTop - 40);
        filledPath.close();

        // Fill before outline so the 8-pixel stroke covers the fill's edges.
        canvas.drawPath(filledPath, textPaint);

        canvas.drawPath(linePath, linePaint);

        // right bar

        int rightBarCenterY = canvas.getHeight()/2;
        int rightBarSpan = canvas.getHeight()/6;

        // Here the outer edge is at width minus 80 and the inner at width minus 160, with the same
        // up and down shifts as the left bar.
        Path rightBarLine = new Path();
        rightBarLine.moveTo(canvas.getWidth() - 80, rightBarCenterY + rightBarSpan - 40);
        rightBarLine.lineTo(canvas.getWidth() - 80 - 80, rightBarCenterY + rightBarSpan + 40);
        rightBarLine.lineTo(canvas.getWidth() - 80 - 80, rightBarCenterY - rightBarSpan + 40);
        rightBarLine.lineTo(canvas.getWidth() - 80, rightBarCenterY - rightBarSpan - 40);
        rightBarLine.close();

        // Mirrors the left bar at the right edge, driven by lapProgress, with the same 0..1
        // range and no clamping.
        float rightBarYSpan = lapProgress*rightBarSpan*2;

        float rightBarFillTop = rightBarCenterY + rightBarSpan - rightBarYSpan;

        Path rightBarFilledPath = new Path();
        rightBarFilledPath.moveTo(canvas.getWidth() - 80, rightBarCenterY + rightBarSpan - 40);
        rightBarFilledPath.lineTo(canvas.getWidth() - 80 - 80, rightBarCenterY + rightBarSpan + 40);
        rightBarFilledPath.lineTo(canvas.getWidth() - 80 - 80, rightBarFillTop + 40);
        rightBarFilledPath.lineTo(canvas.getWidth() - 80, rightBarFillTop - 40);
        rightBarFilledPath.close();

        canvas.drawPath(rightBarFilledPath, textPaint);
        canvas.drawPath(rightBarLine, linePaint);

        // marker label

        if (activeMarker != null) {

            // hex label skeleton

            int hexCenterX = canvas.getWidth() / 2;
            int hexCenterY = canvas.getHeight() / 2;

            // Panel half sizes; with a 1000 by 1400 canvas the panel is 400 pixels wide and 400
            // tall, its corners cut 40 across and 80 down.
            int hexHalfWidth = canvas.getWidth() / 5;
            int hexHalfHeight = canvas.getHeight() / 7;

            Paint hexFontPaint = new Paint();
            hexFontPaint.setTextAlign(Paint.Align.CENTER);
            hexFontPaint.setTextSize(30);
            // Title and subtitle use the marker's fillColor; outline and background derive from
            // its strokeColor.
            hexFontPaint.setColor(activeMarker.fillColor);
            hexFontPaint.setFlags(Paint.ANTI_ALIAS_FLAG);

            Paint hexStrokePaint = new Paint();
            hexStrokePaint.setColor(activeMarker.strokeColor);
            hexStrokePaint.setStrokeJoin(Paint.Join.ROUND);
            hexStrokePaint.setStrokeCap(Paint.Cap.ROUND);
            hexStrokePaint.setStyle(Paint.Style.STROKE);
            hexStrokePaint.setStrokeWidth(8);
            hexStrokePaint.setFlags(Paint.ANTI_ALIAS_FLAG);

            Paint hexFillPaint = new Paint();
            float[] strokeHsv = new float[3];
            // Background is the stroke colour with its HSV value scaled by 0.8, then alpha 150 of
            // 255, about 59 percent opaque, so the scene shows through.
            Color.colorToHSV(activeMarker.strokeColor, strokeHsv);
            strokeHsv[2] *= 0.8f;
            hexFillPaint.setColor(Color.HSVToColor(strokeHsv));

            hexFillPaint.setAlpha(150);

            // Eight corners of a rectangle with cut corners; the last two segments go back to the
            // first corner and cross to the right side, so the stroke also draws a rule 80 pixels
            // below the top edge, setting off the band where the subtitle sits.
            Path hexagon = new Path();
            hexagon.moveTo(hexCenterX - hexHalfWidth, hexCenterY - hexHalfHeight + 80); // left side upper
            hexagon.lineTo(hexCenterX - hexHalfWidth + 40, hexCenterY - hexHalfHeight); // upper left
            hexagon.lineTo(hexCenterX + hexHalfWidth - 40, hexCenterY - hexHalfHeight); // upper right
            hexagon.lineTo(hexCenterX + hexHalfWidth, hexCenterY - hexHalfHeight + 80); // right side upper
            hexagon.lineTo(hexCenterX + hexHalfWidth, hexCenterY + hexHalfHeight - 80); // right side lower
            hexagon.lineTo(hexCenterX + hexHalfWidth - 40, hexCenterY + hexHalfHeight); // lower right
            hexagon.lineTo(hexCenterX - hexHalfWidth + 40, hexCenterY + hexHalfHeight); // lower left
            hexagon.lineTo(hexCenterX - hexHalfWidth, hexCenterY + hexHalfHeight - 80); // left side lower
            hexagon.lineTo(hexCenterX - hexHalfWidth, hexCenterY - hexHalfHeight + 80); // left side upper
            hexagon.lineTo(hexCenterX + hexHalfWidth, hexCenterY - hexHalfHeight + 80); // right side upper

            Path topBar = new Path();
            topBar.moveTo(hexCenterX - hexHalfWidth, hexCenterY - hexHalfHeight + 80); // left side upper
            topBar.lineTo(hexCenterX - hexHalfWidth + 40, hexCenterY - hexHalfHeight); // upper left
            topBar.lineTo(hexCenterX + hexHalfWidth - 40, hexCenterY - hexHalfHeight); // upper right
            topBar.lineTo(hexCenterX + hexHalfWidth, hexCenterY - hexHalfHeight + 80); // right side upper
            topBar.close();

            // Fill first so the 8-pixel outline stays on top.
            canvas.drawPath(hexagon, hexFillPaint);
            canvas.drawPath(hexagon, hexStrokePaint);

            // Baseline offset below the panel centre for the title.
            int textOffset = 30;

            // short titles are drawn larger and lower
            if (activeMarker.title.length() < 8) {
                // Titles of up to 7 characters get 72 pixels (1.2 × 30 × 2) and a baseline 60
                // below the centre; longer ones keep 30 pixels and 30 below.
                hexFontPaint.setTextSize(1.2f * 30 * 2);
                textOffset = 60;
            }

            canvas.drawText(activeMarker.title, hexCenterX, hexCenterY + textOffset, hexFontPaint);

            // The paint is reused for the subtitle, so its size is reset after the title's.
            hexFontPaint.setTextSize(36);

            // Baseline 58 below the panel's top edge, between that edge and the rule 80 below it.
            canvas.drawText(activeMarker.subtitle, hexCenterX, hexCenterY - hexHalfHeight + 40 + 18, hexFontPaint);

        }

        Path outerEdges = new Path();
        outerEdges.moveTo(80, 80);
        outerEdges.lineTo(canvas.getWidth() - 80, 80);
        outerEdges.lineTo(canvas.getWidth() - 80, canvas.getHeight() - 80);
        outerEdges.lineTo(80, canvas.getHeight() - 80);
        outerEdges.close();

        // Frame inset 80 pixels, with each corner cut 20 pixels across and 40 down.
        Path innerEdges = new Path();
        innerEdges.moveTo(80, 120); // inner top left
        innerEdges.lineTo(100, 80); // outer top left
        innerEdges.lineTo(canvas.getWidth() - 80 - 20, 80); // outer top right
        innerEdges.lineTo(canvas.getWidth() - 80, 120); // inner top right
        innerEdges.lineTo(canvas.getWidth() - 80, canvas.getHeight() - 80 - 40); // inner bottom right
        innerEdges.lineTo(canvas.getWidth() - 80 - 20, canvas.getHeight() - 80); // outer bottom right
        innerEdges.lineTo(100, canvas.getHeight() - 80); // outer bottom left
        innerEdges.lineTo(80, canvas.getHeight() - 80 - 40); // inner bottom left
        innerEdges.close();

        Paint clearPaint = new Paint();
        clearPaint.setColor(Color.TRANSPARENT);
        clearPaint.setAlpha(255);

        // Drawn after the panel so the frame lines stay above it.
        canvas.drawPath(innerEdges, linePaint);

        // box arc
        if (arcVisible) {

            // A 20-pixel square at the canvas centre, giving the arc a radius of 10 around a
            // 2-pixel dot.
            RectF arcRectF = new RectF(canvas.getWidth()/2 - 10, canvas.getHeight()/2 - 10, canvas.getWidth()/2 + 10, canvas.getHeight()/2 + 10);

            canvas.drawCircle(canvas.getWidth()/2, canvas.getHeight()/2, 2, linePaint);

            // Starts at −90 degrees, straight up, and sweeps clockwise. The sweep uses integer
            // arithmetic: 25 gives 90 degrees, 33 gives 118 after truncating 118.8.
            canvas.drawArc(arcRectF, -90, arcProgress*360/100, false, arcPaint);
        }

    }

    /**
     * Sets up the shared paints; one call before the first draw serves every instance, and calling
     * it again reapplies the same settings. arcPaint gets only its colour and keeps the other
     * defaults.
     */
    public static void initPaints() {
        linePaint.setColor(accentColor);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(8);

        textPaint.setColor(trackColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(30);
        textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);

        arcPaint.setColor(accentColor);
    }

}
