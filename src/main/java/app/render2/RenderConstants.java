/*
 * Holds a zero defaultState constant and a static block that creates an ArrayList.
 */
package app.render2;

import java.util.ArrayList;

public abstract class RenderConstants
{
    public static final int defaultState = 0;

    static
    {
        new ArrayList<>();
    }
}
