/*
 * Tests parts of the protobuf lite runtime in this package. It checks that an empty message keeps
 * unknown fields through parse, serialize and builder merge, and that enums report their wire
 * numbers and a verifier bounds their range. It checks that a composite MessageInfoFactory defers
 * to the first factory that supports a class, and that FieldMap freezes its repeated values on
 * makeImmutable. Small helpers build single-class factories, and an enum of field descriptors
 * marks which fields are repeated.
 */
package b.b.d.c.b;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import b.b.d.c.c.VerticalAlignment;
import b.b.d.c.c.PlayAreaType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class LiteRuntimeTest {
    @Test
    public void emptyMessageKeepsUnknownFields() throws Exception {
        // Every byte here is unknown to Empty and must come back unchanged.
        byte[] unknown = {8, 1, 18, 2, 'h', 'i'};
        Empty parsed = Empty.DEFAULT_INSTANCE.getParserForType().parseFrom(unknown);
        assertArrayEquals(unknown, parsed.toByteArray());
        assertEquals(unknown.length, parsed.getSerializedSize());
        // The default instance has nothing to write, so the unknown bytes belong to the parsed
        // instance alone.
        assertEquals(0, Empty.DEFAULT_INSTANCE.toByteArray().length);
        // Merging into a builder carries the unknown fields into the built message.
        assertArrayEquals(unknown, new Empty.Builder().mergeFrom(parsed).build().toByteArray());
    }

    @Test
    public void enumNumbersAndVerifier() {
        assertEquals(0, VerticalAlignment.BOTTOM.getNumber());
        assertEquals(1, VerticalAlignment.CENTER.getNumber());
        assertEquals(2, VerticalAlignment.TOP.getNumber());
        assertEquals(1, PlayAreaType.GVR_PLAY_AREA_TYPE_RADIAL.getNumber());
        // Only 0 and 1 pass; 2 and negative numbers are rejected.
        assertTrue(PlayAreaType.PlayAreaTypeVerifier.INSTANCE.isInRange(0));
        assertTrue(PlayAreaType.PlayAreaTypeVerifier.INSTANCE.isInRange(1));
        assertFalse(PlayAreaType.PlayAreaTypeVerifier.INSTANCE.isInRange(2));
        assertFalse(PlayAreaType.PlayAreaTypeVerifier.INSTANCE.isInRange(-1));
    }

    private static final class Info implements MessageInfo {
    }

    /**
     * The returned factory supports exactly one class and answers with the same info for any type
     * it is asked about.
     */
    private static MessageInfoFactory factory(Class<?> supported, MessageInfo info) {
        return new MessageInfoFactory() {
            @Override
            public boolean isSupported(Class<?> messageType) {
                return messageType == supported;
            }

            @Override
            public MessageInfo messageInfoFor(Class<?> messageType) {
                return info;
            }
        };
    }

    @Test
    public void compositeFactoryAsksTheFirstThatSupportsTheClass() {
        MessageInfo first = new Info();
        MessageInfo second = new Info();
        // Two factories support Empty; the composite answers from the earlier one, so second is
        // returned and not first.
        CompositeMessageInfoFactory composite = new CompositeMessageInfoFactory(factory(String.class, first), factory(Empty.class, second), factory(Empty.class, first));
        assertTrue(composite.isSupported(Empty.class));
        assertSame(second, composite.messageInfoFor(Empty.class));
        assertFalse(composite.isSupported(Integer.class));
        try {
            composite.messageInfoFor(Integer.class);
            fail();
        } catch (UnsupportedOperationException e) {
            // An unsupported type throws, with the class name in the message.
            assertEquals("No factory is available for message type: java.lang.Integer", e.getMessage());
        }
    }

    /**
     * SINGLE is a scalar field while LIST and MORE are repeated; the test below checks repeated
     * values for both.
     */
    private enum Field implements FieldDescriptorLite<Field> {
        SINGLE(false), LIST(true), MORE(true);

        private final boolean repeated;

        Field(boolean repeated) {
            this.repeated = repeated;
        }

        @Override
        public boolean isRepeated() {
            return repeated;
        }
    }

    @Test
    public void freezingTheFieldMapMakesRepeatedValuesUnmodifiable() {
        FieldMap map = new FieldMap(1);
        // Entries go in out of enum order, MORE before LIST, so freezing must reach every repeated
        // entry whatever its position.
        map.put(Field.MORE, new ArrayList<>(Arrays.asList(3)));
        map.put(Field.LIST, new ArrayList<>(Arrays.asList(1, 2)));
        map.put(Field.SINGLE, "one");
        // After this, the repeated lists reject add and put itself throws, while scalar values
        // still read back.
        map.makeImmutable();
        assertEquals("one", map.get(Field.SINGLE));
        for (Field repeated : new Field[] {Field.LIST, Field.MORE}) {
            try {
                ((List<Object>) map.get(repeated)).add(4);
                fail();
            } catch (UnsupportedOperationException expected) {
            }
        }
        try {
            map.put(Field.SINGLE, "two");
            fail();
        } catch (UnsupportedOperationException expected) {
        }
    }
}
