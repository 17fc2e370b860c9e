/*
 * Owns one Task, created with the source and exposed through the task field.
 */
package app.tasks;

public class TaskSource<TResult> {
    public final Task<TResult> task = new Task<TResult>();
}
