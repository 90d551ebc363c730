/*
 * Runs a one-second countdown on the main looper. start sets the remaining time and calls run,
 * which removes one second each step. While the time is still positive, run reports it to onTick
 * and schedules itself again. Once it reaches zero or below, run calls onUnlock and schedules
 * nothing more.
 */
package app.location2;

// 每秒倒數一次，歸零時呼叫onUnlock
public final class CountdownTimer implements Runnable {
    public final td.Function1<? super java.time.Duration, kotlin.Unit> onTick;
    public final td.Function0<kotlin.Unit> onUnlock;
    public java.util.concurrent.atomic.AtomicReference<java.time.Duration> remaining;
    public final android.os.Handler handler;

    public CountdownTimer(td.Function1<? super java.time.Duration, kotlin.Unit> onTick, td.Function0<kotlin.Unit> onUnlock) {
        this.onTick = onTick;
        this.onUnlock = onUnlock;
        this.remaining = new java.util.concurrent.atomic.AtomicReference<>(java.time.Duration.ZERO);
        this.handler = new android.os.Handler(android.os.Looper.getMainLooper());
    }

    @Override
    public void run() {
        java.util.function.UnaryOperator<java.time.Duration> decrement = app.location2.DurationDecrement.INSTANCE;
        // With start(2500) the steps report 1.5s and then 0.5s, then the value reaches -0.5s and
        // onUnlock fires about two seconds after start.
        java.time.Duration it = this.remaining.updateAndGet(decrement);
        if (!it.isZero() && !it.isNegative()) {
            td.Function1<? super java.time.Duration, kotlin.Unit> tick = this.onTick;
            // onTick may be null and is then skipped; onUnlock is always invoked.
            if (tick != null) {
                tick.invoke(it);
            }

            this.handler.postDelayed(this, 1000L);
        } else {
            this.onUnlock.invoke();
        }
    }

    /**
     * Counts down from millis: any pending step is dropped, the remaining time set, and the
     * first step run at once.
     */
    public void start(long millis) {
        this.handler.removeCallbacks(this);
        this.remaining.set(java.time.Duration.ofMillis(millis));
        run();
    }
}
