// Stand-in for the lite runtime's field descriptor, which protobuf-javalite keeps package-private:
// the key of a field map, ordered by field, telling whether the field is repeated (h).
package b.b.d.c.b;

public interface i0<T extends i0<T>> extends Comparable<T> {
    boolean h();
}
