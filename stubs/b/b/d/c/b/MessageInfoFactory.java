// Stand-in for the lite runtime's MessageInfoFactory interface, which protobuf-javalite keeps
// package-private: whether it supports a message class, and the message info for it.
package b.b.d.c.b;

public interface MessageInfoFactory {
    boolean isSupported(Class<?> messageType);

    MessageInfo messageInfoFor(Class<?> messageType);
}
