// Stand-in for the lite runtime's message-info factory interface, which protobuf-javalite keeps
// package-private: whether it supports a message class (a), and the message info for it (b).
package b.b.d.c.b;

public interface f3 {
    boolean a(Class<?> messageType);

    e3 b(Class<?> messageType);
}
