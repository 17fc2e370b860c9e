/*
 * Holds a static array of ten slots, initially null, each with an active flag and a position.
 */
package app.math;

public class SlotPool
{
    public static Slot[] slots = new Slot[10];

    public static class Slot
    {
        public boolean active = false;
        public Vector3 position = new Vector3();
    }
}
