/*
 * Completion listener that hands a SuccessRunnable to its executor once the task reports complete
 * and a listener is still set. The listener check takes the lock, but execute runs outside it, and
 * the runnable repeats the check under the same lock.
 */
package app.tasks;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

public final class SuccessDispatcher<TResult> implements CompletionListener<TResult> {
    public final Executor executor;
    @GuardedBy("lock")
    public SuccessListener<? super TResult> listener;
    public final Object lock = new Object();

    public SuccessDispatcher(Executor executor, SuccessListener<? super TResult> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(Task<TResult> task) {
        // An incomplete task is ignored, so this callback only has an effect after completion.
        if (task.isComplete()) {
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            this.executor.execute(new SuccessRunnable(this, task));
        }
    }
}
