package b.b.d.c.c;

import com.google.protobuf.GeneratedMessageLite;
import proto.runtime.OpaqueLiteMessage;

/**
 * Lite message (field 16 of FaceFeatures2) whose fields nothing here reads: its bytes are kept as
 * unknown fields, so they survive a parse, merge and write (see OpaqueLiteMessage).
 */
public final class Contour extends OpaqueLiteMessage<Contour, Contour.Builder> {
    /**
     * The shared empty message. Builders start from it.
     */
    public static final Contour DEFAULT_INSTANCE = new Contour();

    static {
        // Registering by class lets the lite runtime look up this default instance.
        registerDefaultInstance(Contour.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Contour, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    /**
     * A new message starts empty; whatever is parsed into it lands in its unknown fields.
     */
    @Override
    protected Contour newInstance() {
        return new Contour();
    }

    @Override
    protected Builder newBuilder() {
        return new Builder();
    }

    @Override
    protected Contour defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
