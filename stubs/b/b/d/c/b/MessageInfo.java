// Stand-in for the lite runtime's MessageInfo, which protobuf-javalite keeps package-private:
// what a message-info factory hands out.
package b.b.d.c.b;

public interface MessageInfo {
}
