/*
 * Checks the nano protobuf messages of the face package by encoding them to bytes and parsing them
 * back. Every test goes through encode, which also checks the computed size; roundTrip
 * additionally demands that the parsed message encodes to the same bytes. The tests cover fixed
 * and repeated floats in packed and unpacked form, merging of repeated and nested fields,
 * out-of-range enum numbers kept as unknown fields, lite Contour and nano Detail submessages that
 * keep opaque bytes, and deep cloning. viewer builds the fullest sample, which several tests
 * share.
 */
package app.face.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import b.b.b.a.a.Protos;
import b.b.d.c.c.Contour;
import b.b.d.c.c.e.Metadata;
import b.b.d.c.c.e.Attributes;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;
import java.util.Arrays;
import org.junit.Test;

public class FaceMessagesTest {
    /** An unknown field: number 99, varint 7. */
    private static final byte[] UNKNOWN = {(byte) 0x98, 0x06, 7};

    /** Writes the message into a larger buffer; the bytes written must be its computed size. */
    private static byte[] encode(MessageNano message) throws IOException {
        // Encoded messages must fit in these 1024 bytes; the copy at the end trims the unused
        // tail.
        byte[] buffer = new byte[1024];
        CodedOutputByteBufferNano out = CodedOutputByteBufferNano.newInstance(buffer);
        message.writeTo(out);
        // A mismatch would mean getSerializedSize and writeTo disagree, which breaks the length
        // prefix written when this message is nested in another.
        assertEquals(out.position(), message.getSerializedSize());
        return Arrays.copyOf(buffer, out.position());
    }

    /** Encodes, parses into fresh and encodes again: the same bytes; returns the parsed message. */
    private static <M extends MessageNano> M roundTrip(MessageNano message, M fresh) throws IOException {
        byte[] bytes = encode(message);
        // mergeFrom fills the given instance, so callers pass a fresh one to keep earlier values
        // out.
        M parsed = MessageNano.mergeFrom(fresh, bytes);
        // Comparing bytes rather than fields also checks field order, presence bits and kept
        // unknown fields.
        assertArrayEquals(bytes, encode(parsed));
        return parsed;
    }

    private static byte[] concat(byte[] a, byte[] b) {
        // copyOf pads with zeros up to the combined length, and arraycopy then overwrites that
        // tail with b.
        byte[] all = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, all, a.length, b.length);
        return all;
    }

    private static Vertex vertex(float x, float y) {
        Vertex v = new Vertex();
        v.offsetX = x;
        v.offsetY = y;
        // Value 3 sets both presence bits; vertexEncodesFixedFloats shows both offsets are then
        // written, as fields 1 and 2.
        v.presenceBits = 3;
        return v;
    }

    private static FaceFeatures viewer() {
        FaceFeatures f = new FaceFeatures();
        f.label = "maker";
        f.source = "viewer";
        f.scale = 0.04f;
        f.angle = 0.06f;
        f.mode = 2;
        f.kind = 3;
        f.visible = true;
        f.presenceBits = 0xff;
        f.points = new float[] {40f, 40f, 40f, 40f};
        f.tangents = new float[] {0.3f, 0.1f};
        f.metadata = new Metadata();
        f.metadata.e = new int[] {1, 7};
        f.metadata.f = 0.5f;
        f.metadata.i = "accel";
        f.metadata.presenceBits = 1 | 8;
        f.attributes = new Attributes();
        f.attributes.e = 2;
        f.attributes.f = new Vertex[] {vertex(1f, 2f), vertex(3f, 4f)};
        f.attributes.i = new Score();
        f.attributes.i.kind = 1;
        f.attributes.i.confidence = 0.25f;
        f.attributes.i.presenceBits = 3;
        f.attributes.j = 64;
        f.attributes.k = false;
        f.attributes.d_3 = 1 | 8 | 16;
        return f;
    }

    @Test
    public void vertexEncodesFixedFloats() throws IOException {
        // Tag 13 is field 1 with wire type 5 (fixed32), then 1.0f as 0x3f800000 in little-endian
        // order; tag 21 is field 2 carrying 2.0f, 0x40000000.
        assertArrayEquals(new byte[] {13, 0, 0, (byte) 0x80, 0x3f, 21, 0, 0, 0, 0x40}, encode(vertex(1f, 2f)));
        Vertex parsed = roundTrip(vertex(1f, 2f), new Vertex());
        assertEquals(2f, parsed.offsetY, 0f);
        assertEquals(3, parsed.presenceBits);
    }

    @Test
    public void viewerParamsRoundTripWithNestedMessagesAndUnknownFields() throws IOException {
        // UNKNOWN follows a complete message, so field 99 arrives last and FaceFeatures must keep
        // it as an unknown field.
        FaceFeatures parsed = MessageNano.mergeFrom(new FaceFeatures(), concat(encode(viewer()), UNKNOWN));
        byte[] again = encode(parsed);
        // The kept unknown field is written back last, so the re-encoded bytes end with exactly
        // UNKNOWN.
        assertArrayEquals(UNKNOWN, Arrays.copyOfRange(again, again.length - UNKNOWN.length, again.length));
        assertArrayEquals(again, encode(roundTrip(parsed, new FaceFeatures())));
        assertEquals("viewer", parsed.source);
        // kind is a boxed Integer, hence valueOf in the comparison.
        assertEquals(Integer.valueOf(3), parsed.kind);
        assertArrayEquals(new float[] {40f, 40f, 40f, 40f}, parsed.points, 0f);
        assertArrayEquals(new int[] {1, 7}, parsed.metadata.e);
        assertEquals("accel", parsed.metadata.i);
        assertEquals(2, parsed.attributes.f.length);
        assertEquals(4f, parsed.attributes.f[1].offsetY, 0f);
        assertEquals(0.25f, parsed.attributes.i.confidence, 0f);
        assertEquals(64, parsed.attributes.j);
        assertFalse(parsed.attributes.k);
    }

    @Test
    public void aLaterOccurrenceMergesAndRepeatedFieldsAppend() throws IOException {
        FaceFeatures second = new FaceFeatures();
        second.points = new float[] {1f};
        second.metadata = new Metadata();
        second.metadata.g = 2f;
        second.metadata.presenceBits = 2;
        // Two encodings back to back parse as one message in which each field of the second part
        // is a later occurrence.
        byte[] bytes = concat(encode(viewer()), encode(second));
        FaceFeatures parsed = MessageNano.mergeFrom(new FaceFeatures(), bytes);
        // The second part's points are appended, giving five values rather than replacing the
        // four.
        assertArrayEquals(new float[] {40f, 40f, 40f, 40f, 1f}, parsed.points, 0f);
        // metadata occurs twice and is merged: i from the first part survives beside g from the
        // second.
        assertEquals("accel", parsed.metadata.i);
        assertEquals(2f, parsed.metadata.g, 0f);
    }

    @Test
    public void unpackedFloatsReadLikePackedOnes() throws IOException {
        Vector3 phone = new Vector3();
        phone.scaleX = 400f;
        phone.scaleZ = 3.5f;
        phone.presenceBits = 5;
        phone.coefficients = new float[] {0.1f, -0.2f};
        Vector3 parsed = roundTrip(phone, new Vector3());
        assertEquals(400f, parsed.scaleX, 0f);
        assertArrayEquals(phone.coefficients, parsed.coefficients, 0f);
        // field 4 unpacked: a tag 37 before each float
        byte[] unpacked = {37, 0, 0, (byte) 0x80, 0x3f, 37, 0, 0, 0, 0x40, 13, 0, 0, 0, 0x40};
        parsed = MessageNano.mergeFrom(new Vector3(), unpacked);
        assertArrayEquals(new float[] {1f, 2f}, parsed.coefficients, 0f);
        // The trailing tag 13 is field 1 as fixed32 carrying 2.0f, so unpacked elements mix with
        // plain fields in one buffer.
        assertEquals(2f, parsed.scaleX, 0f);
    }

    @Test
    public void anOutOfRangeEnumNumberIsKeptAsAnUnknownField() throws IOException {
        // Tag 16 is field 2 as a varint; 9 is outside the enum, so kind keeps its default of 0.
        Score score = MessageNano.mergeFrom(new Score(), new byte[] {16, 9});
        assertEquals(Integer.valueOf(0), score.kind);
        // The rejected value survives as an unknown field, so re-encoding gives back the input.
        assertArrayEquals(new byte[] {16, 9}, encode(score));
        // each enum field: the rejected number alone is written back, not a default beside it
        assertArrayEquals(new byte[] {88, 9, 96, 9}, encode(MessageNano.mergeFrom(new FaceFeatures(), new byte[] {88, 9, 96, 9})));
        assertArrayEquals(new byte[] {96, 9}, encode(MessageNano.mergeFrom(new FaceFeatures2(), new byte[] {96, 9})));
        assertArrayEquals(new byte[] {8, 9}, encode(MessageNano.mergeFrom(new Tracking(), new byte[] {8, 9})));
        // orientations: 3 is kept, 8 is out of range
        Metadata internal = MessageNano.mergeFrom(new Metadata(), new byte[] {10, 2, 3, 8});
        assertArrayEquals(new int[] {3}, internal.e);
        // The kept 3 is rewritten packed with length 1, and the rejected 8 follows as an unknown
        // varint, tag 8 value 8.
        assertArrayEquals(new byte[] {10, 1, 3, 8, 8}, encode(internal));
    }

    @Test
    public void prefsRoundTripWithPoseTrackingAndLiteContour() throws IOException {
        HandResult prefs = new HandResult();
        prefs.handedness = 1;
        prefs.bitField0 = 1;
        FaceFeatures2 dev = new FaceFeatures2();
        dev.flag1 = true;
        dev.flag14 = true;
        dev.option = 2;
        dev.bitField0 = 1 | 1024 | 4096;
        dev.pose = new Pose();
        dev.pose.value1 = 1.5f;
        dev.pose.values4 = new float[] {1f, 2f, 3f};
        dev.pose.flag9 = false;
        dev.pose.bitField0 = 1 | 64;
        dev.tracking = new Tracking();
        dev.tracking.option = 3;
        dev.tracking.bitField0 = 1;
        // Contour is a protobuf-lite message read by its own parser; field 99 is unknown to it, so
        // UNKNOWN becomes its kept bytes.
        Contour contour = Contour.DEFAULT_INSTANCE.getParserForType().parseFrom(UNKNOWN);
        dev.contour = contour;
        prefs.features = dev;

        HandResult parsed = roundTrip(prefs, new HandResult());
        assertEquals(1, parsed.handedness);
        assertEquals(Integer.valueOf(2), parsed.features.option);
        assertArrayEquals(new float[] {1f, 2f, 3f}, parsed.features.pose.values4, 0f);
        assertFalse(parsed.features.pose.flag9);
        assertEquals(Integer.valueOf(3), parsed.features.tracking.option);
        assertArrayEquals(UNKNOWN, parsed.features.contour.toByteArray());

        // a second field 16 merges into the first Contour
        byte[] more = {(byte) 0x82, 0x01, 2, 8, 5};
        FaceFeatures2 merged = MessageNano.mergeFrom(new FaceFeatures2(), concat(encode(dev), more));
        // The merged Contour holds its first bytes followed by the new field.
        assertArrayEquals(new byte[] {(byte) 0x98, 0x06, 7, 8, 5}, merged.contour.toByteArray());

        HandResult copy = prefs.clone();
        assertNotSame(prefs.features, copy.features);
        assertNotSame(dev.pose, copy.features.pose);
        assertNotSame(dev.pose.values4, copy.features.pose.values4);
        assertNotSame(dev.tracking, copy.features.tracking);
        // clone copies the nano messages and their arrays but shares the lite Contour instance.
        assertSame(contour, copy.features.contour);
        copy.features.pose.values4[0] = 9f;
        assertEquals(1f, dev.pose.values4[0], 0f);
    }

    @Test
    public void labelKeepsItsDetailBytes() throws IOException {
        Label label = new Label();
        label.text = "headset";
        // Detail is a nano message, so UNKNOWN lands in its unknown fields.
        label.detail = MessageNano.mergeFrom(new Protos.Detail(), UNKNOWN);
        Label parsed = roundTrip(label, new Label());
        assertEquals("headset", parsed.text);
        assertArrayEquals(UNKNOWN, MessageNano.toByteArray(parsed.detail));

        Label copy = parsed.clone();
        // Unlike Contour, the nano Detail is copied on clone and keeps the same bytes.
        assertNotSame(parsed.detail, copy.detail);
        assertArrayEquals(UNKNOWN, MessageNano.toByteArray(copy.detail));
    }

    @Test
    public void cloneIsDeep() throws IOException {
        FaceFeatures original = viewer();
        byte[] before = encode(original);
        FaceFeatures copy = original.clone();
        assertArrayEquals(before, encode(copy));
        copy.points[0] = 1f;
        copy.metadata.e[0] = 0;
        copy.attributes.f[0].offsetX = 9f;
        copy.attributes.i.confidence = 1f;
        // After edits to the copy's array elements and nested messages, the original still encodes
        // to its old bytes, so none of them was shared.
        assertArrayEquals(before, encode(original));
        // The second Vertex, untouched by the edits, must still be a distinct object.
        assertTrue(copy.attributes.f[1] != original.attributes.f[1]);
    }
}
