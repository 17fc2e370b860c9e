package app.vr.display;

import com.google.vr.sdk.base.CardboardViewNativeImpl;

/**
 * Runs on the GL thread: shuts the renderer down, then counts down the host's latch so the detach
 * waiting on it goes on, even when the shutdown throws.
 */
public class ShutdownTask implements Runnable {
    public final CardboardViewNativeImpl.a renderer;

    public ShutdownTask(CardboardViewNativeImpl.a renderer) {
        this.renderer = renderer;
    }

    @Override
    public void run() {
        try {
            this.renderer.shutdown();
        } finally {
            // The count-down still runs when shutdown throws, and the exception propagates after
            // it.
            this.renderer.owner.c.countDown();
        }
    }
}
