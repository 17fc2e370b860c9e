// Stand-in for the protobuf nano runtime that these messages were built against: the type a
// message's mergeFrom returns. The wire encoding is the real protobuf-javanano's (ExtendableMessage).
package proto.runtime;

public interface Message {
}
