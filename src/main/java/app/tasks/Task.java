/*
 * Holds a completion flag and a result under one lock, plus a queue of completion listeners.
 * getResult throws IllegalStateException before completion. notifyListeners checks the flag under
 * the lock but drains outside it, so listeners can call back into the task.
 */
package app.tasks;

import androidx.core.util.Preconditions;

import javax.annotation.concurrent.GuardedBy;

public final class Task<TResult> {
    @GuardedBy("lock")
    public boolean complete;
    public final ListenerQueue<TResult> listeners = new ListenerQueue<>();
    public final Object lock = new Object();
    @GuardedBy("lock")
    public Object result;

    public final Object getResult() {
        synchronized (this.lock) {
            Preconditions.checkState(this.complete, "Task is not yet complete");
            return this.result;
        }
    }

    public final boolean isComplete() {
        synchronized (this.lock) {
            return this.complete;
        }
    }

    public final void notifyListeners() {
        synchronized (this.lock) {
            // Before completion this is a no-op, and queued listeners wait for a later call.
            if (!this.complete) {
                return;
            }
        }
        this.listeners.drain(this);
    }
}
