/*
 * Thread-safe FIFO of completion listeners for one task. add appends under the lock and creates
 * the queue lazily. drain delivers the task to each listener in order, one at a time.
 */
package app.tasks;

import java.util.ArrayDeque;
import java.util.Queue;

import javax.annotation.concurrent.GuardedBy;

public final class ListenerQueue<TResult> {
    @GuardedBy("lock")
    public boolean draining;
    @GuardedBy("lock")
    public Queue<CompletionListener<TResult>> queue;
    public final Object lock = new Object();

    public final void add(CompletionListener<TResult> listener) {
        synchronized (this.lock) {
            if (this.queue == null) {
                this.queue = new ArrayDeque<>();
            }
            this.queue.add(listener);
        }
    }

    public final void drain(Task<TResult> task) {
        synchronized (this.lock) {
            // Returns when nothing was ever added or another call is already draining, so only one
            // thread delivers at a time. Listeners added meanwhile are picked up by the running
            // drain.
            if (this.queue == null || this.draining) {
                return;
            }
            this.draining = true;
        }
        while (true) {
            CompletionListener<TResult> listener;
            // The lock is held only around poll, not while onComplete runs, so a listener can add
            // to this queue without deadlocking.
            synchronized (this.lock) {
                listener = this.queue.poll();
                if (listener == null) {
                    // draining is reset in the same locked block that finds the queue empty, so a
                    // later add waits for the next drain call.
                    this.draining = false;
                    return;
                }
            }
            listener.onComplete(task);
        }
    }
}
