/*
 * Marker interface with no methods; BlockingListener implements it alongside the other listener
 * types.
 */
package app.tasks;

public interface CancelListener {
}
