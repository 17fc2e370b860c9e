/*
 * Declares an empty public class that has no members of its own.
 */
package b.b.d.c.c;

public class b_2 {
}
