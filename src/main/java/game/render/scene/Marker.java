/*
 * Holds a title and a subtitle plus fill and stroke colours, both defaulting to the same colour as
 * the gauge widgets' HIGHLIGHT_COLOR.
 */
package game.render.scene;

import android.graphics.Color;

public class Marker {
    public int fillColor = Color.argb(255, 59, 137, 155);
    public int strokeColor = Color.argb(255, 59, 137, 155);
    public String title= "";
    public String subtitle = "";

    public Marker(String title, String subtitle)
    {
        this.title = title;
        this.subtitle = subtitle;
    }
}
