/*
 * Coroutine body that works out how much of the repeat-code lock is still left and hands it to the
 * fragment's countdown. It reads the last login instant and the sync interval from persistent
 * storage and subtracts the time elapsed since that login from the interval. The result is clamped
 * at zero, stored in the fragment's CountdownTimer, and then the timer is run. The body never
 * suspends.
 */
package app.bonus;

import app.location2.CountdownTimer;

import java.time.Duration;
import java.time.Instant;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "garvirel.teremokapplication.seldeNex.SeldeNexCodeFragment$updateLockTimer$2", f = "SeldeNexCodeFragment.kt", l = {}, m = "invokeSuspend")
public final class LockTimerUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SeldeNexCodeFragment state;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for the given continuation and runs its body at once. It returns
        // Unit rather than the body's result, and the first argument is ignored.
        LockTimerUpdater lockTimerUpdater = new LockTimerUpdater(this.state, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lockTimerUpdater.invokeSuspend(unit);
        return unit;
    }

    public LockTimerUpdater(SeldeNexCodeFragment seldeNexCodeFragment, Continuation continuation) {
        super(2, continuation);
        this.state = seldeNexCodeFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new LockTimerUpdater(this.state, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        h.d_2.w(obj);
        SeldeNexCodeFragment seldeNexCodeFragment = this.state;
        Instant instant = seldeNexCodeFragment.getPersistentStorage().getLastLogin();
        Duration duration = seldeNexCodeFragment.getPersistentStorage().getSyncInterval();
        Instant instant2 = Instant.now();
        Intrinsics.checkNotNullExpressionValue(instant2, "now()");
        // Both values come from storage and must be non-null, or these checks throw before any
        // arithmetic is done.
        Intrinsics.checkNotNullParameter(instant, "lastCardCodeReceivedDateTime");
        Intrinsics.checkNotNullParameter(duration, "repeatCodeLockDuration");
        // Elapsed time since the last login; a login time in the future makes this negative, so
        // the remaining time ends up larger than the interval.
        Duration duration2 = Duration.between(instant, instant2);
        // remaining lock time, never below zero
        Duration duration4;
        String expression;
        // Example: with a 60 s interval and a login 45 s ago, 15 s remain. A login 90 s ago gives
        // elapsed time at least equal to the interval, so the result is ZERO rather than −30 s.
        if (duration2.compareTo(duration) >= 0) {
            duration4 = Duration.ZERO;
            expression = "ZERO";
        } else {
            duration4 = duration.minus(duration2);
            expression = "repeatCodeLockDuration - duration";
        }
        Intrinsics.checkNotNullExpressionValue(duration4, expression);

        CountdownTimer countdownTimer = seldeNexCodeFragment.expiryTask;
        // Throws if the fragment has no timer yet, so this must run after expiryTask is assigned.
        Objects.requireNonNull(countdownTimer);
        // The new remaining value is stored in the timer before run() is called.
        countdownTimer.remaining.set(duration4);
        seldeNexCodeFragment.expiryTask.run();
        return Unit.INSTANCE;
    }
}
