/*
 * Exercises the nano ClientMessage and its nested messages, including the lite sub-messages
 * embedded in it. It checks that every field survives a write and read, that unknown fields and
 * out-of-range enum values come back byte for byte, and that repeated fields read in packed and
 * unpacked form. It also checks that clone is deep for nano parts while sharing lite parts, and
 * that truncated or malformed input throws. fill and value build a populated message by
 * reflection, recursing into nested types, and assertAllFieldsRead walks a parsed tree to show
 * that no bytes landed in the unknown-field store.
 */
package app.proto.messages;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import org.junit.Test;
import proto.runtime.Battery;
import proto.runtime.Bucket;
import proto.runtime.StateValue;

public class ClientMessageTest {
    /** An unknown field: number 99, varint 7. */
    private static final byte[] UNKNOWN = {(byte) 0x98, 0x06, 7};

    /** Sets every public field of message, nested messages and arrays included, to a non-default value. */
    private static <T> T fill(T message) throws Exception {
        // getFields returns public fields only, inherited ones included; static members such as
        // constants are skipped below.
        for (Field field : message.getClass().getFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                field.set(message, field.getType() == int.class ? 0 : value(field.getType(), 2));
            }
        }
        return message;
    }

    /**
     * Maps a field type to a sample value derived from seed; anything not matched by a case above
     * the last line is taken to be a nested nano message with a public no-argument constructor,
     * which fill then populates recursively.
     */
    private static Object value(Class<?> type, int seed) throws Exception {
        if (type == Integer.class) return 1; // in range of every int-coded enum
        // Setting bit 40 puts the value beyond int range, so the long's full width is written;
        // seed 2 gives 1099511627778.
        if (type == Long.class) return 1L << 40 | seed;
        if (type == Float.class) return seed + 0.5f;
        if (type == Boolean.class) return Boolean.TRUE;
        if (type == String.class) return "s" + seed;
        // The constant is chosen by seed modulo the constant count: seed 2 picks the third
        // constant of a three-constant enum and the first of a two-constant one.
        if (type.isEnum()) return type.getEnumConstants()[seed % type.getEnumConstants().length];
        if (GeneratedMessageLite.class.isAssignableFrom(type)) {
            // Lite messages are not built by constructor here; the default instance's parser reads
            // a two-byte payload that carries the seed.
            GeneratedMessageLite<?, ?> empty = (GeneratedMessageLite<?, ?>) type.getField("DEFAULT_INSTANCE").get(null);
            return empty.getParserForType().parseFrom(new byte[] {8, (byte) seed});
        }
        if (type.isArray()) {
            // Arrays get two elements seeded seed and seed + 1; float components are handled
            // inline because value has no case for primitive float, so seed 2 gives {2.25f,
            // 3.25f}.
            Object array = Array.newInstance(type.getComponentType(), 2);
            for (int i = 0; i < 2; i++) {
                Array.set(array, i, type.getComponentType() == float.class ? seed + i + 0.25f : value(type.getComponentType(), seed + i));
            }
            return array;
        }
        return fill(type.getConstructor().newInstance());
    }

    /** Fails if message or any nano message inside it kept unknown fields: a field that was written but not read back. */
    private static void assertAllFieldsRead(Object message) throws Exception {
        // unknownFieldData is a private field of ExtendableMessageNano read by reflection; null
        // means the parser kept no unknown bytes for that message.
        Field unknown = ExtendableMessageNano.class.getDeclaredField("unknownFieldData");
        unknown.setAccessible(true);
        // The class name is the failure message, naming the nested message that kept unread bytes.
        assertNull(message.getClass().getName(), unknown.get(message));
        for (Field field : message.getClass().getFields()) {
            Object value = Modifier.isStatic(field.getModifiers()) ? null : field.get(message);
            // Recurses into single nested messages and into arrays of them; lite sub-messages are
            // not MessageNano, so they are not walked.
            if (value instanceof MessageNano) assertAllFieldsRead(value);
            if (value instanceof MessageNano[]) for (Object element : (Object[]) value) assertAllFieldsRead(element);
        }
    }

    private static byte[] concat(byte[] a, byte[] b) {
        // copyOf pads to the combined length with zeros, and b's bytes then overwrite that tail.
        byte[] both = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, both, a.length, b.length);
        return both;
    }

    @Test
    public void everyFieldRoundTrips() throws Exception {
        ClientMessage message = fill(new ClientMessage());
        byte[] bytes = MessageNano.toByteArray(message);
        // The computed size must equal the bytes actually written, so a size method out of step
        // with the writer fails here.
        assertEquals(bytes.length, message.getSerializedSize());

        ClientMessage parsed = MessageNano.mergeFrom(new ClientMessage(), bytes);
        // Checked before the byte comparison, because a field that parsed into unknowns would
        // still re-encode to identical bytes and pass that comparison alone.
        assertAllFieldsRead(parsed);
        // Re-encoding must reproduce the exact bytes, which also pins the order in which fields
        // are written.
        assertArrayEquals(bytes, MessageNano.toByteArray(parsed));
        assertEquals(bytes.length, parsed.getSerializedSize());
    }

    @Test
    public void unknownFieldsAreKept() throws Exception {
        ClientMessage message = new ClientMessage();
        message.label = "log";
        message.context = fill(new ClientMessage.Context());
        byte[] known = MessageNano.toByteArray(message);
        // The unknown field comes after the known ones, so the re-encoded bytes match only if
        // unknown fields are written last.
        byte[] bytes = concat(known, UNKNOWN);

        ClientMessage parsed = MessageNano.mergeFrom(new ClientMessage(), bytes);
        assertEquals("log", parsed.label);
        assertArrayEquals(bytes, MessageNano.toByteArray(parsed));
        // A lite sub-message keeps its unknown fields too.
        ClientMessage lite = new ClientMessage();
        // This Battery holds nothing but the unknown field, so any loss during the ClientMessage
        // round trip shows in the bytes.
        lite.battery = Battery.DEFAULT_INSTANCE.getParserForType().parseFrom(UNKNOWN);
        byte[] liteBytes = MessageNano.toByteArray(lite);
        assertArrayEquals(liteBytes, MessageNano.toByteArray(MessageNano.mergeFrom(new ClientMessage(), liteBytes)));
    }

    @Test
    public void repeatedFieldsReadPackedAndUnpacked() throws Exception {
        // BatteryInfo field 15, floats 1.0 and 2.0: unpacked (tag 125, fixed32 each) and packed (tag 122, length 8).
        byte[] unpacked = {125, 0, 0, (byte) 0x80, 0x3f, 125, 0, 0, 0, 0x40};
        byte[] packed = {122, 8, 0, 0, (byte) 0x80, 0x3f, 0, 0, 0, 0x40};
        float[] expected = {1f, 2f};
        assertArrayEquals(expected, MessageNano.mergeFrom(new ClientMessage.BatteryInfo(), unpacked).positions, 0f);
        assertArrayEquals(expected, MessageNano.mergeFrom(new ClientMessage.BatteryInfo(), packed).positions, 0f);
        // Runs of both forms append.
        assertEquals(4, MessageNano.mergeFrom(new ClientMessage.BatteryInfo(), concat(packed, unpacked)).positions.length);

        // DeviceInfo.ScreenStates field 2, enum values 1 and 3: unpacked (tag 16) and packed (tag 18).
        ClientMessage.DeviceInfo.ScreenStates fromUnpacked =
                MessageNano.mergeFrom(new ClientMessage.DeviceInfo.ScreenStates(), new byte[] {16, 1, 16, 3});
        ClientMessage.DeviceInfo.ScreenStates fromPacked =
                MessageNano.mergeFrom(new ClientMessage.DeviceInfo.ScreenStates(), new byte[] {18, 2, 1, 3});
        StateValue[] states = {StateValue.forNumber(1), StateValue.forNumber(3)};
        assertArrayEquals(states, fromUnpacked.states);
        assertArrayEquals(states, fromPacked.states);
    }

    @Test
    public void enumOutOfRangeIsKeptAsUnknown() throws Exception {
        // ClientMessage field 8 (Bucket) accepts 0-6, 11 and 21; 7 is kept as an unknown field.
        byte[] bytes = {64, 7};
        ClientMessage parsed = MessageNano.mergeFrom(new ClientMessage(), bytes);
        // The out-of-range value leaves the field null instead of mapping it to a constant, and
        // the raw bytes come back on re-encode.
        assertNull(parsed.bucket);
        assertArrayEquals(bytes, MessageNano.toByteArray(parsed));

        byte[] inRange = {64, 21};
        // 21 is one of the accepted numbers, so it maps to its constant.
        assertSame(Bucket.TWENTYONE_PLUS, MessageNano.mergeFrom(new ClientMessage(), inRange).bucket);

        // In a packed run, the values out of range go to the unknown fields and the others are set.
        ClientMessage.DeviceInfo.ScreenStates states =
                MessageNano.mergeFrom(new ClientMessage.DeviceInfo.ScreenStates(), new byte[] {18, 2, 9, 2});
        assertArrayEquals(new StateValue[] {StateValue.forNumber(2)}, states.states);
        // Re-encoding writes the field unpacked, with the accepted 2 first and the unknown 9 after
        // it, so the packed form is not kept.
        assertArrayEquals(new byte[] {16, 2, 16, 9}, MessageNano.toByteArray(states));
    }

    @Test
    public void cloneCopiesNestedMessages() throws Exception {
        ClientMessage message = fill(new ClientMessage());
        byte[] before = MessageNano.toByteArray(message);

        // The copy is changed at each kind of nesting: nested message, element of a message array,
        // long message chains, primitive array and enum array. The original's bytes must not move
        // under any of these changes.
        ClientMessage copy = message.clone();
        copy.context.element.score = 9f;
        copy.events[0].key = "changed";
        copy.device.anchors[1].value = 9;
        copy.sampling.caption.size.width = 9;
        copy.display.dashboard.options.cancelled = false;
        copy.device.positions[0] = 9f;
        copy.deviceInfo.screenStates.states[0] = StateValue.STATE_VALUE_1;

        assertArrayEquals(before, MessageNano.toByteArray(message));
        // Lite sub-messages are immutable and shared.
        assertSame(message.battery, copy.battery);
    }

    @Test
    public void truncatedBufferIsRejected() throws Exception {
        byte[] bytes = MessageNano.toByteArray(fill(new ClientMessage()));
        // Three cut points are tried: one byte short, half and only 3 bytes; each must throw
        // rather than yield a partial message.
        for (int length : new int[] {bytes.length - 1, bytes.length / 2, 3}) {
            try {
                MessageNano.mergeFrom(new ClientMessage(), Arrays.copyOf(bytes, length));
                fail("parsed " + length + " of " + bytes.length + " bytes");
            } catch (InvalidProtocolBufferNanoException expected) {
                // the truncated field is reported
            }
        }
        // a malformed lite sub-message (field 23 holding a tag of wire type 7) is a parse error too
        try {
            // The lite parser's error surfaces as the nano exception type, so callers catch one
            // exception for both runtimes.
            MessageNano.mergeFrom(new ClientMessage(), new byte[] {(byte) 0xba, 0x01, 0x02, 0x0f, 0x00});
            fail("parsed a malformed lite sub-message");
        } catch (InvalidProtocolBufferNanoException expected) {
        }
    }
}
