// Stand-in for the lite runtime's FieldSet.FieldDescriptorLite, which protobuf-javalite keeps
// package-private: the key of a field map, ordered by field, telling whether the field is repeated.
package b.b.d.c.b;

public interface FieldDescriptorLite<T extends FieldDescriptorLite<T>> extends Comparable<T> {
    boolean isRepeated();
}
