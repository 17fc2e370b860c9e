// Stand-in for the key of the Firebase components dependency-cycle check (package-private in
// firebase-components): a provided or required interface and whether it is a set.
package b.b.c.k;

public final class q {
    public final Class<?> a;
    public final boolean b;

    public q(Class<?> anInterface, boolean set) {
        a = anInterface;
        b = set;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q && ((q) other).a.equals(a) && ((q) other).b == b;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + (b ? 1 : 0);
    }
}
