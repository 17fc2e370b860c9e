package b.b.d.c.b;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import b.b.d.c.c.a_2;
import b.b.d.c.c.d;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class LiteRuntimeTest {
    @Test
    public void emptyMessageKeepsUnknownFields() throws Exception {
        byte[] unknown = {8, 1, 18, 2, 'h', 'i'};
        z1 parsed = z1.f.getParserForType().parseFrom(unknown);
        assertArrayEquals(unknown, parsed.toByteArray());
        assertEquals(unknown.length, parsed.getSerializedSize());
        assertEquals(0, z1.f.toByteArray().length);
        assertArrayEquals(unknown, new z1.a_2().mergeFrom(parsed).build().toByteArray());
    }

    @Test
    public void enumNumbersAndVerifier() {
        assertEquals(0, a_2.BOTTOM.getNumber());
        assertEquals(1, a_2.CENTER.getNumber());
        assertEquals(2, a_2.TOP.getNumber());
        assertEquals(1, d.GVR_PLAY_AREA_TYPE_RADIAL.getNumber());
        assertTrue(d.a_2.a.isInRange(0));
        assertTrue(d.a_2.a.isInRange(1));
        assertFalse(d.a_2.a.isInRange(2));
        assertFalse(d.a_2.a.isInRange(-1));
    }

    private static final class Info implements e3 {
    }

    private static f3 factory(Class<?> supported, e3 info) {
        return new f3() {
            @Override
            public boolean a(Class<?> messageType) {
                return messageType == supported;
            }

            @Override
            public e3 b(Class<?> messageType) {
                return info;
            }
        };
    }

    @Test
    public void compositeFactoryAsksTheFirstThatSupportsTheClass() {
        e3 first = new Info();
        e3 second = new Info();
        z2 composite = new z2(factory(String.class, first), factory(z1.class, second), factory(z1.class, first));
        assertTrue(composite.a(z1.class));
        assertSame(second, composite.b(z1.class));
        assertFalse(composite.a(Integer.class));
        try {
            composite.b(Integer.class);
            fail();
        } catch (UnsupportedOperationException e) {
            assertEquals("No factory is available for message type: java.lang.Integer", e.getMessage());
        }
    }

    private enum Field implements i0<Field> {
        SINGLE(false), LIST(true), MORE(true);

        private final boolean repeated;

        Field(boolean repeated) {
            this.repeated = repeated;
        }

        @Override
        public boolean h() {
            return repeated;
        }
    }

    @Test
    public void freezingTheFieldMapMakesRepeatedValuesUnmodifiable() {
        z3 map = new z3(1);
        map.put(Field.MORE, new ArrayList<>(Arrays.asList(3)));
        map.put(Field.LIST, new ArrayList<>(Arrays.asList(1, 2)));
        map.put(Field.SINGLE, "one");
        map.c();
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
