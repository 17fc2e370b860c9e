/*
 * Callback that a task's ListenerQueue invokes with the task while draining.
 */
package app.tasks;

public interface CompletionListener<T> {
    void onComplete(Task<T> task);
}
