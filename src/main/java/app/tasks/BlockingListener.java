/*
 * Implements all three listener interfaces and exposes a one-count latch. The success and failure
 * runnables count it down, so a waiter can block until one of them runs.
 */
package app.tasks;

import java.util.concurrent.CountDownLatch;

public final class BlockingListener implements CancelListener, FailureListener, SuccessListener {
    public final CountDownLatch latch = new CountDownLatch(1);

    public BlockingListener() {
    }

    public BlockingListener(EmptyRunnable unused) {
    }
}
