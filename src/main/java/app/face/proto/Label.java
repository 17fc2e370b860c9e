/*
 * Carries an optional text string (field 1) and an optional Protos.Detail message (field 2) and
 * reads and writes them in protocol buffer wire format. Both count as present exactly when
 * non-null and there are no presence bits, so setting either to null drops it from
 * computeSerializedSize and writeTo alike.
 */
package app.face.proto;

import b.b.b.a.a.Protos;
import proto.runtime.CodedInput;
import proto.runtime.CodedOutput;
import proto.runtime.CodedOutputException;
import proto.runtime.ExtendableMessage;
import com.google.protobuf.nano.MessageNano;

public final class Label extends ExtendableMessage<Label> implements Cloneable {
    public String text;
    public Protos.Detail detail;

    public Label() {
        this.text = null;
        this.detail = null;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final Label clone() {
        try {
            // text is an immutable String and may be shared with the copy; only detail is cloned,
            // so the two messages do not share it.
            Label clone = super.clone();
            if (detail != null) {
                clone.detail = detail.clone();
            }
            return clone;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final MessageNano mergeFrom(CodedInput inputStream) {
        while (true) {
            int a = inputStream.readTag();
            if (a == 0) {
                return this;
            }
            // Tag 10 is field 1 as length-delimited data; a repeated occurrence replaces text, so
            // the last one wins, while tag 18 is read into the existing detail.
            if (a == 10) {
                this.text = inputStream.readString();
            } else if (a != 18) {
                if (!storeUnknownField(inputStream, a)) {
                    return this;
                }
            } else {
                if (this.detail == null) {
                    this.detail = new Protos.Detail();
                }
                inputStream.readMessage(this.detail);
            }
        }
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (text != null) {
            size += CodedOutput.computeStringSize(1, text);
        }
        Protos.Detail detail = this.detail;
        return detail != null ? size + CodedOutput.computeMessageSize(2, detail) : size;
    }

    @Override
    public final void writeTo(CodedOutput out) throws CodedOutputException {
        if (text != null) {
            out.writeString(1, text);
        }
        if (detail != null) {
            out.writeMessage(2, detail);
        }
        super.writeTo(out);
    }
}
