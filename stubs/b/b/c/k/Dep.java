// Stand-in for the key of the Firebase components dependency-cycle check (package-private in
// firebase-components): a provided or required interface and whether it is a set.
package b.b.c.k;

public final class Dep {
    public final Class<?> anInterface;
    public final boolean set;

    public Dep(Class<?> anInterface, boolean set) {
        this.anInterface = anInterface;
        this.set = set;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dep && ((Dep) other).anInterface.equals(anInterface) && ((Dep) other).set == set;
    }

    @Override
    public int hashCode() {
        return anInterface.hashCode() * 31 + (set ? 1 : 0);
    }
}
