package app.theme.colors;

import android.graphics.Color;

/**
 * Shared static theme values. The colour fields are never assigned here, so they read 0 unless set
 * elsewhere.
 */
public abstract class Theme {

	// Colors
    public static int normalColor;
    public static int highColor;
    public static int lowColor;
    public static int okColor;
    public static int warningColor;
    public static int errorColor;
    public static int backgroundColor;
    public static int borderColor;
    public static int shadowColor;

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
