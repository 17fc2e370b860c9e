/*
 * Drives the binder proxies against an in-process Binder whose onTransact plays the remote side,
 * so each test sees the interface token, transaction code, flags and data a proxy call writes, and
 * scripts the reply it reads. Remote records code, flags and whether a reply parcel was given,
 * enforces the descriptor and fails if any data is left unread. The tests cover return values,
 * out-states filled from the reply only when a presence flag is set, exceptions carried back in
 * the reply, one-way calls, and HeadTrackingState's parcel round trip and content equality.
 */
package daydream.headtracking;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import proto.runtime.BinderBase;
import vr.logging.api.LogEvent;
import vr.logging.api.LoggingService;

@RunWith(RobolectricTestRunner.class)
public class BinderProxyTest
{
    private static final String MANAGER = "com.google.vr.vrcore.common.api.IDaydreamManager";
    private static final ComponentName CLIENT = new ComponentName("com.example", "com.example.Client");

    /** Remote side in the plain AIDL layout: checks the token, hands the request to answer, records the call. */
    private abstract static class Remote extends Binder
    {
        final String descriptor;
        /**
         * code and flags start at -1 so an assertion can tell a call that never arrived from one
         * with code or flags 0.
         */
        int code = -1;
        int flags = -1;
        boolean hadReply;

        Remote(String descriptor)
        {
            this.descriptor = descriptor;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
        {
            this.code = code;
            this.flags = flags;
            // One-way calls arrive with a null reply, which lets tests tell them apart from
            // two-way calls.
            this.hadReply = reply != null;
            data.enforceInterface(descriptor);
            answer(data, reply);
            // Every byte the proxy wrote must have been read by answer, so an extra, missing or
            // misordered argument fails here.
            assertEquals(0, data.dataAvail());
            return true;
        }

        abstract void answer(Parcel data, Parcel reply);
    }

    /**
     * Reads the presence int written before a nullable Parcelable: 0 means null; anything else
     * means a ComponentName follows.
     */
    private static ComponentName readComponent(Parcel data)
    {
        return data.readInt() != 0 ? ComponentName.CREATOR.createFromParcel(data) : null;
    }

    /**
     * Passed as the settings argument; assertSame on readStrongBinder needs this same object to
     * come back out of the parcel.
     */
    private static class Config extends BinderBase implements TrackingConfig
    {
        Config()
        {
            super("config");
        }
    }

    @Test
    public void managerCallsReachTheRemoteAndReadTheReply() throws Exception
    {
        Config config = new Config();
        Remote remote = new Remote(MANAGER) {
            @Override
            void answer(Parcel data, Parcel reply)
            {
                assertEquals(CLIENT, readComponent(data));
                if (code == 1) {
                    assertSame(config, data.readStrongBinder());
                }
                reply.writeNoException();
                // Only code 1 answers 1, so applySettings must return true and isSupported false.
                reply.writeInt(code == 1 ? 1 : 0);
            }
        };
        DaydreamManager manager = new DaydreamManager.Stub.Proxy(remote);
        assertSame(remote, manager.asBinder());
        assertTrue(manager.applySettings(CLIENT, config));
        assertEquals(1, remote.code);
        assertFalse(manager.isSupported(CLIENT));
        assertEquals(2, remote.code);
        assertTrue(remote.hadReply);
        // Flags 0 marks a two-way call, as opposed to FLAG_ONEWAY.
        assertEquals(0, remote.flags);
    }

    @Test
    public void stateCallsFillTheStateOnlyWhenTheReplyCarriesOne() throws Exception
    {
        byte[] bytes = {4, 5, 6};
        Remote remote = new Remote(MANAGER) {
            @Override
            void answer(Parcel data, Parcel reply)
            {
                if (code == 3) {
                    assertEquals(CLIENT, readComponent(data));
                } else if (code == 16) {
                    // Code 16 carries no component, only a presence int and a Bundle whose k must
                    // be 8; -1 stands in when the Bundle is absent.
                    assertEquals(8, data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data).getInt("k") : -1);
                } else {
                    // The remaining code (13, going by the 130 result) carries the component, the
                    // int 0x20 and a 0 presence int for the null argument.
                    assertEquals(CLIENT, readComponent(data));
                    assertEquals(0x20, data.readInt());
                    assertEquals(0, data.readInt());
                }
                reply.writeNoException();
                // The return value is code * 10, so the results 30, 130 and 160 identify codes 3,
                // 13 and 16.
                reply.writeInt(code * 10);
                // Presence flag for the out-state: code 16 writes 0 and no bytes, and the state
                // must then keep its previous contents.
                reply.writeInt(code == 16 ? 0 : 1);
                if (code != 16) {
                    reply.writeByteArray(new byte[]{(byte) code});
                }
            }
        };
        DaydreamManager manager = new DaydreamManager.Stub.Proxy(remote);
        HeadTrackingState state = new HeadTrackingState(bytes);
        assertEquals(30, manager.getStatus(CLIENT, state));
        assertArrayEquals(new byte[]{3}, state.data);
        assertEquals(130, manager.launchIntent(CLIENT, 0x20, null, state));
        assertArrayEquals(new byte[]{13}, state.data);
        Bundle params = new Bundle();
        params.putInt("k", 8);
        assertEquals(160, manager.query(params, state));
        // Still {13} from launchIntent, because with the flag at 0 the proxy leaves the state
        // untouched.
        assertArrayEquals(new byte[]{13}, state.data);
    }

    @Test
    public void remoteExceptionIsRethrownAndShutdownIsOneWay() throws Exception
    {
        Remote remote = new Remote(MANAGER) {
            @Override
            void answer(Parcel data, Parcel reply)
            {
                // Only the two-way isSupported gets a reply; shutdown arrives with a null reply
                // and must carry nothing past the token, or the unread-data check fails.
                if (reply != null) {
                    readComponent(data);
                    reply.writeException(new IllegalStateException("busy"));
                }
            }
        };
        DaydreamManager manager = new DaydreamManager.Stub.Proxy(remote);
        // isSupported(null) writes a 0 presence int, which readComponent consumes. The exception
        // written to the reply is rethrown by the proxy with its message intact.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> manager.isSupported(null));
        assertEquals("busy", e.getMessage());
        manager.shutdown();
        assertEquals(14, remote.code);
        assertEquals(IBinder.FLAG_ONEWAY, remote.flags);
        assertFalse(remote.hadReply);
    }

    @Test
    public void logEventIsSentOneWay() throws Exception
    {
        LogEvent[] received = new LogEvent[1];
        Remote remote = new Remote("com.google.vr.vrcore.logging.api.IVrCoreLoggingService") {
            @Override
            void answer(Parcel data, Parcel reply)
            {
                // The LogEvent is preceded by a presence int of 1.
                assertEquals(1, data.readInt());
                received[0] = LogEvent.CREATOR.createFromParcel(data);
            }
        };
        new LoggingService.LoggingServiceStub.LoggingServiceProxy(remote).logEvent(new LogEvent(new byte[]{7, 8}));
        assertEquals(2, remote.code);
        assertEquals(IBinder.FLAG_ONEWAY, remote.flags);
        assertFalse(remote.hadReply);
        assertArrayEquals(new byte[]{7, 8}, received[0].data);
    }

    @Test
    public void headTrackingStateParcelsAndComparesByContent()
    {
        HeadTrackingState state = new HeadTrackingState(new byte[]{1, 2, 3});
        Parcel p = Parcel.obtain();
        state.writeToParcel(p, 0);
        // An empty state is written right after the first, so the end check proves each read stops
        // at its own end.
        new HeadTrackingState().writeToParcel(p, 0);
        int end = p.dataPosition();
        p.setDataPosition(0);
        HeadTrackingState read = HeadTrackingState.CREATOR.createFromParcel(p);
        HeadTrackingState empty = HeadTrackingState.CREATOR.createFromParcel(p);
        assertEquals(end, p.dataPosition());
        p.recycle();
        assertEquals(state, read);
        assertNotEquals(new HeadTrackingState(new byte[]{1, 2, 4}), read);
        // A state built without bytes reads back with null data and still equals another empty
        // state.
        assertNull(empty.data);
        assertEquals(new HeadTrackingState(), empty);
        assertEquals("HeadTrackingState[3 bytes]", read.toString());
    }
}
