/*
 * Completion listener that hands a FailureRunnable to its executor while its listener is still
 * set. The null check takes the lock, but execute is called outside it, so a direct executor never
 * runs the runnable while this lock is held.
 */
package app.tasks;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

public final class FailureDispatcher<TResult> implements CompletionListener<TResult> {
    public final Executor executor;
    @GuardedBy("lock")
    public FailureListener listener;
    public final Object lock = new Object();

    public FailureDispatcher(Executor executor, FailureListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(Task<TResult> task) {
        if (!task.isComplete()) {
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            // The runnable checks the listener again under the same lock, since it may be cleared
            // between here and the run.
            this.executor.execute(new FailureRunnable(this, task));
        }
    }
}
