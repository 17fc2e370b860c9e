/*
 * Runs on the dispatcher's executor. Under the dispatcher's lock, it reads the task result and
 * counts down the BlockingListener latch.
 */
package app.tasks;

public final class SuccessRunnable implements Runnable {
    public final SuccessDispatcher owner;
    public final Task task;

    public SuccessRunnable(SuccessDispatcher owner, Task task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (this.owner.lock) {
            if (this.owner.listener != null) {
                // getResult throws IllegalStateException if the task is not complete, and then the
                // latch is not counted down.
                this.task.getResult();
                ((BlockingListener) this.owner.listener).latch.countDown();
            }
        }
    }
}
