/*
 * A single shared Runnable whose run method has no effect.
 */
package app.address;

public final class NoOpRunnable implements Runnable {

    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    @Override
    public final void run() {
    }
}
