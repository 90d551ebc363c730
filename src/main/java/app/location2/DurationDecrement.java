/*
 * A stateless shared operator that subtracts one second from a Duration, used as the countdown
 * step. andThen and compose simply use the interface defaults.
 */
package app.location2;

import java.util.function.Function;

// 倒數計時每次減一秒
public final class DurationDecrement implements java.util.function.UnaryOperator {
    public static final app.location2.DurationDecrement INSTANCE = new DurationDecrement();

    @Override
    public final Object apply(Object it) {
        return ((java.time.Duration) it).minusSeconds(1L);
    }

    @Override
    public Function andThen(Function function) {
        return java.util.function.UnaryOperator.super.andThen(function);
    }

    @Override
    public Function compose(Function function) {
        return java.util.function.UnaryOperator.super.compose(function);
    }
}
