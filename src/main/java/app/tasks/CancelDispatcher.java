/*
 * Pairs an executor with a cancel listener, guarded by its own lock, so it can sit in a task's
 * completion queue.
 */
package app.tasks;

import java.util.Objects;
import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

public final class CancelDispatcher<TResult> implements CompletionListener<TResult> {
    public final Executor executor;
    @GuardedBy("lock")
    public CancelListener listener;
    public final Object lock = new Object();

    public CancelDispatcher(Executor executor, CancelListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(Task<TResult> task) {
        Objects.requireNonNull(task);
    }
}
