// Stand-in under an obfuscated (R8) name of the Kotlin standard library: hands each member the
// project calls on to the real kotlin-stdlib one, so the decompiled call sites stay as they are.
package e0;

import kotlin.coroutines.CoroutineContext;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** kotlin.ranges.RangesKt, merged by R8 with kotlinx.coroutines' CoroutineScope() factory. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 {
    private f_2() {
    }

    public static kotlinx.coroutines.CoroutineScope a(CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    public static float f(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static float h(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static float k(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int l(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static Comparable n(Comparable value, ClosedFloatingPointRange range) {
        return RangesKt.coerceIn(value, range);
    }

    public static IntProgression H(IntProgression progression, int step) {
        return RangesKt.step(progression, step);
    }

    public static IntRange K(int start, int endExclusive) {
        return RangesKt.until(start, endExclusive);
    }
}
