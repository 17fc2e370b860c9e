/*
 * A runnable whose run does nothing.
 */
package app.tasks;

public final class EmptyRunnable implements Runnable {
    @Override
    public final void run() {
    }
}
