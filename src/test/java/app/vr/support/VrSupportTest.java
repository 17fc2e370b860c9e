/*
 * Robolectric tests of small VR support pieces. They cover the warning dialog and its click
 * listeners, and Runnables that toggle views and listeners on an overlay controller. They also
 * cover the GL surface view's event queue across detach and reattach, and two frame callbacks that
 * drain a surface's pending-frame counter. Each test builds its views on the Activity created for
 * the test instance, and idles the main looper where posted work must run.
 */
package app.vr.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.SurfaceTexture;
import android.opengl.GLSurfaceView;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.google.vr.cardboard.ExternalSurfaceManager;
import com.google.vr.sdk.base.CardboardViewNativeImpl;
import com.saiph.spacerunner.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class VrSupportTest {
    /**
     * JUnit creates a new instance per test, so each test gets a fresh Activity already taken
     * through setup.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void warningDialogShowsItsTextAndOpensVrSettings() {
        // The message comes from the first resource id and the positive label from the second,
        // while the title and the negative label are set by the dialog helper itself.
        VrDialogs.showWarningDialog(activity, R.string.app_name, R.string.back_button,
                new VrSettingsClickListener(activity));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Warning", shadowOf(dialog).getTitle().toString());
        assertEquals("Course", shadowOf(dialog).getMessage().toString());
        assertEquals("Cancel", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        Button positive = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Back", positive.getText().toString());

        // The positive click runs VrSettingsClickListener, which starts an activity with the VR
        // listener settings action.
        positive.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("android.settings.VR_LISTENER_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void cancelButtonCancelsAndTheCancelActionRuns() {
        List<String> ran = new ArrayList<>();
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setNegativeButton(R.string.cancel_button, new DialogCancelClickListener())
                .setOnCancelListener(new CancelListenerRunner(() -> ran.add("cancelled")))
                .create();
        dialog.show();
        // The negative listener cancels rather than merely dismisses, so the OnCancelListener
        // fires and the runner calls its Runnable once.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("cancelled"), ran);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void overlayRunnablesChangeTheirViews() {
        FrameLayout layout = new FrameLayout(activity);
        VrOverlayController c = new VrOverlayController(layout);
        c.primaryView = new View(activity);
        c.secondaryView = new View(activity);
        c.containerView = new View(activity);
        c.backButtonView = new View(activity);

        // With false, both setters hide their views with GONE, not INVISIBLE.
        new ViewVisibilitySetter(c, false).run();
        new DualVisibilitySetter(c, false).run();
        assertEquals(View.GONE, c.primaryView.getVisibility());
        assertEquals(View.GONE, c.secondaryView.getVisibility());
        assertEquals(View.GONE, c.containerView.getVisibility());

        // No overlay yet: the name is dropped and a null transition listener creates none.
        new ViewerNameSetter(c, "Viewer").run();
        // While overlayView is null the name is dropped, and a null listener does not create the
        // overlay.
        new TransitionListenerSetter(c, null).run();
        assertNull(c.overlayView);
        Runnable transition = () -> { };
        // A non-null listener creates the overlay, adds it as the layout's first child and stores
        // the Runnable on it.
        new TransitionListenerSetter(c, transition).run();
        VrOverlayView overlay = c.overlayView;
        assertSame(overlay, layout.getChildAt(0));
        assertSame(transition, overlay.transitionListener);
        // Once the overlay exists, the same setter reaches its name text view.
        new ViewerNameSetter(c, "Viewer").run();
        assertEquals("Viewer", overlay.viewerNameView.getText().toString());

        Runnable back = () -> { };
        // A non-null Runnable shows the back button and stores the listener, and null hides the
        // button and clears it.
        new BackButtonUpdater(c, back).run();
        assertEquals(View.VISIBLE, c.backButtonView.getVisibility());
        assertSame(back, overlay.backButtonListener);
        new BackButtonUpdater(c, null).run();
        assertEquals(View.GONE, c.backButtonView.getVisibility());
        assertNull(overlay.backButtonListener);
    }

    @Test
    public void glViewHoldsEventsWhileDetachedAndShutsDownOnDetach() throws Exception {
        CardboardViewNativeImpl host = new CardboardViewNativeImpl(activity);
        VrGlSurfaceView view = host.f;
        List<String> ran = Collections.synchronizedList(new ArrayList<>());
        // Before a renderer is set, queueEvent runs the event inline on the calling thread.
        view.queueEvent(() -> ran.add("inline"));
        assertEquals(List.of("inline"), ran);

        view.setEGLContextClientVersion(2);
        view.setRenderer(new NoRenderer());
        // Attaching the view and then replacing the content view detaches it.
        activity.setContentView(view);
        activity.setContentView(new FrameLayout(activity));
        // The detach returned only after the renderer was shut down on the GL thread.
        assertTrue(host.a.shutDown);
        assertNull(host.c);

        // While detached, events wait in pendingEvents; reattaching runs them on the GL thread in
        // queue order, and the latch waits up to 5 seconds for both.
        CountDownLatch done = new CountDownLatch(2);
        view.queueEvent(() -> { ran.add("first"); done.countDown(); });
        view.queueEvent(() -> { ran.add("second"); done.countDown(); });
        assertEquals(List.of("inline"), ran);
        activity.setContentView(view);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(List.of("inline", "first", "second"), ran);
        // The queue is emptied after replay, so a later attach does not run these events again.
        assertTrue(view.pendingEvents.isEmpty());
    }

    @Test
    public void frameConsumerTakesOnePendingFrameAndUpdaterAll() {
        ExternalSurfaceManager manager = new ExternalSurfaceManager();
        List<Integer> frames = new ArrayList<>();
        // The callback records id * 100 + texture, so surface id 3 with texture 7 gives 307.
        manager.a = (ExternalSurfaceManager.a) (id, texture, timestamp, transform) -> frames.add(id * 100 + texture);
        ExternalSurfaceManager.d surface = new ExternalSurfaceManager.d();
        surface.a = 3;
        surface.g[0] = 7;
        surface.j = new FakeTexture();
        surface.l = true;

        // With three frames pending, the consumer takes exactly one (3 to 2) and reports it once.
        surface.e.set(3);
        new SurfaceFrameConsumer(manager).a(surface);
        assertEquals(2, surface.e.get());
        assertEquals(List.of(307), frames);

        // The updater clears all pending frames in one call and reports once: the first call goes
        // 2 to 0 and adds a record, and the second finds none and adds nothing.
        new SurfaceFrameUpdater(manager).a(surface);
        new SurfaceFrameUpdater(manager).a(surface);
        assertEquals(0, surface.e.get());
        assertEquals(List.of(307, 307), frames);
    }

    /**
     * A renderer with empty callbacks, so the GL thread can start without drawing anything.
     */
    private static class NoRenderer implements GLSurfaceView.Renderer {
        @Override public void onSurfaceCreated(GL10 gl, EGLConfig config) { }
        @Override public void onSurfaceChanged(GL10 gl, int width, int height) { }
        @Override public void onDrawFrame(GL10 gl) { }
    }

    /**
     * A SurfaceTexture whose frame methods do nothing, so the frame callbacks run without a real
     * GL texture behind texture name 0.
     */
    private static class FakeTexture extends SurfaceTexture {
        FakeTexture() { super(0); }
        @Override public void updateTexImage() { }
        @Override public void getTransformMatrix(float[] mtx) { }
        @Override public long getTimestamp() { return 0; }
    }
}
