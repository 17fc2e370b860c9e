/*
 * Marker interface with no methods, parameterized by the result type.
 */
package app.tasks;

public interface SuccessListener<TResult> {
}
