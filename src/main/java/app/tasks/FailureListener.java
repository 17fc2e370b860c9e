/*
 * Marker interface with no methods, passed to FailureDispatcher.
 */
package app.tasks;

public interface FailureListener {
}
