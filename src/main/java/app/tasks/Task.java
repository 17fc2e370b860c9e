package app.tasks;

import androidx.core.util.Preconditions;

import javax.annotation.concurrent.GuardedBy;

/**
 * Result holder; complete and result are read only under lock.
 */
public final class Task<TResult> {
    @GuardedBy("mLock")
    public boolean complete;
    public final ListenerQueue<TResult> listeners = new ListenerQueue<>();
    public final Object lock = new Object();
    @GuardedBy("mLock")
    public Object result;

    public final Object getResult() {
        Object obj;
        synchronized (this.lock) {
            // Throws if the task is not yet complete, so results are never read early.
            Preconditions.checkState(this.complete, "Task is not yet complete");
            obj = this.result;
        }
        return obj;
    }

    public final boolean isComplete() {
        boolean z;
        synchronized (this.lock) {
            z = this.complete;
        }
        return z;
    }

    /**
     * Does nothing before completion; otherwise drains listeners outside the task lock.
     */
    public final void notifyListeners() {
        synchronized (this.lock) {
            if (!this.complete) {
                return;
            }
        }
        this.listeners.drain(this);
    }
}
