/*
 * Checks that each controller event type and the two packet types write to an Android Parcel and
 * read back the same values through their CREATOR, using exactly the bytes they wrote. stamp
 * builds events and fill populates a packet's five event arrays. For the extended packet,
 * extended() adds pointers, a button, a microsecond timestamp and markers. assertHeader and
 * assertSamePacket compare the results, and roundTrip brackets each write with marker ints so a
 * reader that stops early or late fails. Further tests cover reading shorter and longer extended
 * layouts behind the size prefix, the per-class recycle pools, setActionType and rejection of a
 * negative count.
 */
package daydream.controllerevents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ControllerEventsTest
{
    /** Writes the object between two marker ints, reads it back through CREATOR and checks where the reader stopped. */
    private static <T> T roundTrip(Parcelable written, Parcelable.Creator<T> creator, int size)
    {
        Parcel p = Parcel.obtain();
        // The leading marker places the object at offset 4, which is why both position checks
        // expect 4 + size and why reading restarts at 4.
        p.writeInt(-7);
        written.writeToParcel(p, 0);
        // size is the exact byte count the caller expects the writer to produce; a PoseEvent
        // passes 24, so its write must end at position 28.
        assertEquals(4 + size, p.dataPosition());
        p.writeInt(-9);
        p.setDataPosition(4);
        T read = creator.createFromParcel(p);
        // The reader must stop exactly where the writer did; reading the trailing -9 next confirms
        // it neither swallowed nor skipped bytes.
        assertEquals(4 + size, p.dataPosition());
        assertEquals(-9, p.readInt());
        p.recycle();
        return read;
    }

    /**
     * Sets both header fields and returns the same event so a field assignment can be chained. The
     * cast binds before %, so the action type is the timestamp's int value modulo 5: 11 gives 1,
     * 17 gives 2, 600 gives 0.
     */
    private static <E extends ControllerEvent> E stamp(E event, long timestamp)
    {
        event.timestamp = timestamp;
        event.actionType = (int) timestamp % 5;
        return event;
    }

    private static void assertHeader(ControllerEvent expected, ControllerEvent actual)
    {
        assertEquals(expected.timestamp, actual.timestamp);
        assertEquals(expected.actionType, actual.actionType);
    }

    /**
     * Sets the counts to 2, 1, 3, 1, 2 but writes data into the first three slots of every array,
     * so each array needs at least three slots. Slots past a count then hold values a correct
     * writer must leave out.
     */
    private static void fill(ControllerEventPacket packet)
    {
        packet.poseCount = 2;
        packet.buttonCount = 1;
        packet.moveCount = 3;
        packet.trackerCount = 1;
        packet.extraCount = 2;
        // Each kind gets its own timestamp range (100s to 500s) and one distinguishing field: pose
        // i gets offsetZ i + 0.5, move i gets y -i, tracker i gets w i + 1, extra i gets d 2i.
        for (int i = 0; i < 3; i++) {
            stamp(packet.poses[i], 100 + i).offsetZ = i + 0.5f;
            stamp(packet.buttons[i], 200 + i).active = true;
            stamp(packet.moves[i], 300 + i).y = -i;
            stamp(packet.trackers[i], 400 + i).w = i + 1;
            stamp(packet.extras[i], 500 + i).d = 2 * i;
        }
    }

    /**
     * Compares counts, then only the live events of each kind. Buttons and trackers are checked at
     * slot 0 alone, matching fill's counts of 1, and tracker w is compared with the literal 1 that
     * fill gives slot 0, so both packets are expected to come from fill.
     */
    private static void assertSamePacket(ControllerEventPacket expected, ControllerEventPacket actual)
    {
        assertEquals(expected.poseCount, actual.poseCount);
        assertEquals(expected.buttonCount, actual.buttonCount);
        assertEquals(expected.moveCount, actual.moveCount);
        assertEquals(expected.trackerCount, actual.trackerCount);
        assertEquals(expected.extraCount, actual.extraCount);
        for (int i = 0; i < expected.poseCount; i++) {
            assertHeader(expected.poses[i], actual.poses[i]);
            assertEquals(expected.poses[i].offsetZ, actual.poses[i].offsetZ, 0);
        }
        assertHeader(expected.buttons[0], actual.buttons[0]);
        assertTrue(actual.buttons[0].active);
        for (int i = 0; i < expected.moveCount; i++) {
            assertHeader(expected.moves[i], actual.moves[i]);
            assertEquals(expected.moves[i].y, actual.moves[i].y, 0);
        }
        assertHeader(expected.trackers[0], actual.trackers[0]);
        assertEquals(1, actual.trackers[0].w, 0);
        for (int i = 0; i < expected.extraCount; i++) {
            assertHeader(expected.extras[i], actual.extras[i]);
            assertEquals(expected.extras[i].d, actual.extras[i].d, 0);
        }
    }

    /**
     * Builds on fill with 2 live pointers, a present button with id 3 that is pressed, a timestamp
     * of 123456789 microseconds and 1 marker with value 42, each stamped with its own timestamp.
     */
    private static ExtendedControllerEventPacket extended()
    {
        ExtendedControllerEventPacket packet = new ExtendedControllerEventPacket();
        fill(packet);
        packet.pointerCount = 2;
        stamp(packet.pointers[0], 600).offsetX = 6;
        stamp(packet.pointers[1], 601).offsetY = 7;
        packet.hasButton = true;
        stamp(packet.button, 700).buttonId = 3;
        packet.button.pressed = true;
        packet.timestampUs = 123456789L;
        packet.markerCount = 1;
        stamp(packet.markers[0], 800).value = 42;
        return packet;
    }

    @Test
    public void eachEventReadsBackWhatItWrote()
    {
        PoseEvent pose = stamp(new PoseEvent(), 11);
        pose.offsetX = 1;
        pose.offsetY = 2;
        pose.offsetZ = 3;
        // The sizes in these checks imply a 12-byte header plus 4 bytes per float or int field:
        // three floats give 12 + 12 = 24, and the four of a tracker give 28.
        PoseEvent poseRead = roundTrip(pose, PoseEvent.CREATOR, 24);
        assertHeader(pose, poseRead);
        assertEquals(1, poseRead.offsetX, 0);
        assertEquals(2, poseRead.offsetY, 0);
        assertEquals(3, poseRead.offsetZ, 0);

        MoveEvent move = stamp(new MoveEvent(), 12);
        move.x = 4;
        move.y = 5;
        move.z = 6;
        MoveEvent moveRead = roundTrip(move, MoveEvent.CREATOR, 24);
        assertHeader(move, moveRead);
        assertEquals(4, moveRead.x, 0);
        assertEquals(5, moveRead.y, 0);
        assertEquals(6, moveRead.z, 0);

        TrackerEvent tracker = stamp(new TrackerEvent(), 13);
        tracker.x = 1;
        tracker.y = 2;
        tracker.z = 3;
        tracker.w = 4;
        TrackerEvent trackerRead = roundTrip(tracker, TrackerEvent.CREATOR, 28);
        assertHeader(tracker, trackerRead);
        assertEquals(1, trackerRead.x, 0);
        assertEquals(2, trackerRead.y, 0);
        assertEquals(3, trackerRead.z, 0);
        assertEquals(4, trackerRead.w, 0);

        ExtraEvent extra = stamp(new ExtraEvent(), 14);
        extra.a = 5;
        extra.b = 6;
        extra.c = 7;
        extra.d = 8;
        ExtraEvent extraRead = roundTrip(extra, ExtraEvent.CREATOR, 28);
        assertHeader(extra, extraRead);
        assertEquals(5, extraRead.a, 0);
        assertEquals(6, extraRead.b, 0);
        assertEquals(7, extraRead.c, 0);
        assertEquals(8, extraRead.d, 0);

        MarkerEvent marker = stamp(new MarkerEvent(), 15);
        marker.id = 9;
        marker.value = -10;
        // Marker, touch and button events each carry two 4-byte fields after the header, hence 20.
        MarkerEvent markerRead = roundTrip(marker, MarkerEvent.CREATOR, 20);
        assertHeader(marker, markerRead);
        assertEquals(9, markerRead.id);
        assertEquals(-10, markerRead.value);

        TouchEvent touch = stamp(new TouchEvent(), 16);
        touch.pointerId = 2;
        touch.active = true;
        TouchEvent touchRead = roundTrip(touch, TouchEvent.CREATOR, 20);
        assertHeader(touch, touchRead);
        assertEquals(2, touchRead.pointerId);
        assertTrue(touchRead.active);

        ButtonEvent button = stamp(new ButtonEvent(), 17);
        button.buttonId = 5;
        ButtonEvent buttonRead = roundTrip(button, ButtonEvent.CREATOR, 20);
        assertHeader(button, buttonRead);
        assertEquals(5, buttonRead.buttonId);
        // pressed was never set, so this checks that the default false survives the trip.
        assertFalse(buttonRead.pressed);
    }

    @Test
    public void packetReadsBackWhatItWrote()
    {
        ControllerEventPacket packet = new ControllerEventPacket();
        fill(packet);
        // Only live events are counted: 24 fixed bytes, 2 poses at 24, 1 button at 20, 3 moves at
        // 24, 1 tracker at 28 and 2 extras at 28 make 248 bytes. The third filled slot of each
        // array must not be written.
        ControllerEventPacket read = roundTrip(packet, ControllerEventPacket.CREATOR, 24 + 2 * 24 + 20 + 3 * 24 + 28 + 2 * 28);
        assertSamePacket(packet, read);
        // A kind may fill all 16 slots.
        ControllerEventPacket full = new ControllerEventPacket();
        full.poseCount = 16;
        // Sixteen zeroed poses take 24 + 16 * 24 = 408 bytes, showing that a count equal to the
        // array size is accepted on read.
        assertEquals(16, roundTrip(full, ControllerEventPacket.CREATOR, 24 + 16 * 24).poseCount);
    }

    @Test
    public void extendedPacketReadsBackWhatItWrote()
    {
        ExtendedControllerEventPacket packet = extended();
        // A leading 4-byte size int precedes the 248-byte base. Then come pointerCount (4), 2
        // pointers at 24, the hasButton flag (4), the button (20), timestampUs as an 8-byte long,
        // markerCount (4) and one marker (20), 360 bytes in all.
        ExtendedControllerEventPacket read = roundTrip(packet, ExtendedControllerEventPacket.CREATOR,
                4 + 24 + 2 * 24 + 20 + 3 * 24 + 28 + 2 * 28 + 4 + 2 * 24 + 4 + 20 + 8 + 4 + 20);
        assertSamePacket(packet, read);
        assertEquals(2, read.pointerCount);
        assertHeader(packet.pointers[1], read.pointers[1]);
        assertEquals(6, read.pointers[0].offsetX, 0);
        assertEquals(7, read.pointers[1].offsetY, 0);
        assertTrue(read.hasButton);
        assertHeader(packet.button, read.button);
        assertEquals(3, read.button.buttonId);
        assertTrue(read.button.pressed);
        assertEquals(123456789L, read.timestampUs);
        assertEquals(1, read.markerCount);
        assertHeader(packet.markers[0], read.markers[0]);
        assertEquals(42, read.markers[0].value);
    }

    @Test
    public void extendedPacketReadsOlderAndNewerLayoutsAndComesBackClearedFromThePool()
    {
        // The pool is static, so it is cleared first to keep packets recycled elsewhere from being
        // handed out here.
        ExtendedControllerEventPacket.extendedPool.clear();
        ExtendedControllerEventPacket recycled = extended();
        recycled.recycle();
        // Recycling the same instance a second time must not add it again, as the size check of 1
        // shows.
        recycled.recycle();
        assertEquals(1, ExtendedControllerEventPacket.extendedPool.size());

        // Older writer: only the base packet behind the size prefix.
        ControllerEventPacket base = new ControllerEventPacket();
        fill(base);
        Parcel p = Parcel.obtain();
        // Placeholder for the size prefix, overwritten once the end position is known.
        p.writeInt(0);
        base.writeToParcel(p, 0);
        int end = p.dataPosition();
        p.writeInt(-9);
        p.setDataPosition(0);
        // The prefix is set to where the packet ends, which, with writing from 0, is also its
        // length in bytes.
        p.writeInt(end);
        p.setDataPosition(0);
        ExtendedControllerEventPacket read = ExtendedControllerEventPacket.CREATOR.createFromParcel(p);
        // The creator hands back the instance recycled above, and every field past the base must
        // read as its default. This shows recycle cleared them and the reader stopped at the
        // prefix instead of taking the -9 marker as a count.
        assertSame(recycled, read);
        assertSamePacket(base, read);
        assertEquals(0, read.pointerCount);
        assertFalse(read.hasButton);
        assertEquals(0, read.timestampUs);
        assertEquals(0, read.markerCount);
        assertEquals(end, p.dataPosition());

        // Newer writer: two more ints that this reader does not know.
        ExtendedControllerEventPacket packet = extended();
        p.setDataPosition(0);
        // writeToParcel writes its own size prefix at 0, which the lines below replace so that it
        // also covers the two extra ints.
        packet.writeToParcel(p, 0);
        // end is taken before the two unknown ints are written, so the prefix covers them; the
        // reader must skip them and land just before the -9 marker.
        end = p.dataPosition() + 8;
        p.writeInt(1);
        p.writeInt(2);
        p.writeInt(-9);
        p.setDataPosition(0);
        p.writeInt(end);
        p.setDataPosition(0);
        read = ExtendedControllerEventPacket.CREATOR.createFromParcel(p);
        assertEquals(123456789L, read.timestampUs);
        assertEquals(42, read.markers[0].value);
        assertEquals(end, p.dataPosition());
        assertEquals(-9, p.readInt());
        p.recycle();
    }

    @Test
    public void recycledPacketComesBackClearedFromItsOwnPool()
    {
        // Both pools are cleared so the size and identity checks see only what this test recycles.
        ControllerEventPacket.pool.clear();
        ExtendedControllerEventPacket.extendedPool.clear();
        ControllerEventPacket base = new ControllerEventPacket();
        fill(base);
        base.recycle();
        extended().recycle();
        // Recycling resets all five counts to zero on the same instance.
        assertEquals(0, base.poseCount + base.buttonCount + base.moveCount + base.trackerCount + base.extraCount);
        ControllerEventPacket empty = new ControllerEventPacket();
        // Reading a base packet takes the recycled base instance, while the extended packet
        // recycled beside it stays in the extended pool; each class draws only from its own pool.
        assertSame(base, roundTrip(empty, ControllerEventPacket.CREATOR, 24));
        assertTrue(ControllerEventPacket.pool.isEmpty());
        assertEquals(1, ExtendedControllerEventPacket.extendedPool.size());
    }

    @Test
    public void setActionTypeStampsEveryLiveEvent()
    {
        ExtendedControllerEventPacket packet = extended();
        ControllerEvent[][] kinds = {packet.poses, packet.buttons, packet.moves, packet.trackers, packet.extras,
                packet.pointers, packet.markers};
        // These counts match what extended() sets, so kinds[k][counts[k]] is the first slot past
        // the live events. Marking it 1 lets the test see that setActionType leaves it alone.
        int[] counts = {2, 1, 3, 1, 2, 2, 1};
        for (int k = 0; k < kinds.length; k++) {
            kinds[k][counts[k]].actionType = 1;
        }
        // Even with hasButton false, the button still receives the new action type, as the last
        // assertion shows.
        packet.hasButton = false;
        packet.setActionType(9);
        for (int k = 0; k < kinds.length; k++) {
            for (int i = 0; i < counts[k]; i++) {
                assertEquals(9, kinds[k][i].actionType);
            }
            assertEquals(1, kinds[k][counts[k]].actionType);
        }
        assertEquals(9, packet.button.actionType);
    }

    @Test
    public void invalidEventCountIsRejected()
    {
        Parcel p = Parcel.obtain();
        // The leading int is read ahead of the counts, so -1 lands where the first event count is
        // read and must be rejected with the exact message below.
        p.writeInt(1);
        p.writeInt(-1);
        p.setDataPosition(0);
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> ControllerEventPacket.CREATOR.createFromParcel(p));
        assertEquals("Invalid event count: -1", e.getMessage());
        p.recycle();
    }
}
