package app.theme.colors;

import android.graphics.Color;

/**
 * Shared static theme values. The layout sizes are never assigned here, so they read 0 until
 * GlScreen.onResize sets them.
 */
public abstract class Theme {

	// Layout sizes in pixels
    public static int margin;
    public static int columnGap;
    public static int leftWidth;
    public static int rightWidth;
    public static int rightX;
    public static int itemSize;
    public static int itemGap;
    public static int rightPadding;
    public static int rightSplit;

    public static float scale = 1.0f;
    public static float baseSize = 5.0f * 2;
    /**
     * This is computed once at class load. Changing scale later does not update scaledSize.
     */
    public static float scaledSize = baseSize * scale;

    public static float[] matrix = new float[16];

    // palette values evaluated at class load; the results are not kept
    static {
        Color.argb(200, 255, 255, 255);
        Color.argb(100, 0, 0, 0);
        Color.argb(255, 150, 150, 150);
        Color.argb(255, 90, 90, 90);
        Color.argb(255, 40, 40, 40);
        Color.argb(255, 120, 120, 120);
        Color.argb(255, 0, 0, 0);
        Color.argb(255, 0, 0, 0);
        Color.argb(255, 50, 50, 50);
        Color.argb(255, 100, 100, 100);
        Color.argb(255, 0, 0, 0);
        Color.argb(255, 0, 0, 0);
        Color.argb(255, 0, 0, 0);
        Color.argb(255, 53, 172, 75);
        Color.argb(255, 30, 30, 138);
        Color.argb(80, 255, 255, 255);
        Color.argb(255, 200, 0, 0);
        Color.argb(255, 130, 0, 0);
    }

}
