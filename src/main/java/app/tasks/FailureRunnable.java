/*
 * Runs on the dispatcher's executor and counts down the BlockingListener latch if the dispatcher
 * still has a listener. Locks are taken dispatcher first, then task.
 */
package app.tasks;

public final class FailureRunnable implements Runnable {
    public final FailureDispatcher owner;
    public final Task task;

    public FailureRunnable(FailureDispatcher owner, Task task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (this.owner.lock) {
            // The listener is cast to BlockingListener, so any other FailureListener type fails
            // here with ClassCastException.
            if (this.owner.listener != null) {
                // Waits until the task releases its lock before signalling.
                synchronized (this.task.lock) {
                }
                ((BlockingListener) this.owner.listener).latch.countDown();
            }
        }
    }
}
