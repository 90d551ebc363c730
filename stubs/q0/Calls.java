// Kotlin side helper of the composable-lambda stand-ins: calls a compiled composable lambda of one parameter as
// the Function3 (parameter, composer, changed) it is. Kotlin's own cast to a function type checks the first
// function interface it finds, which for Compose's multi-arity ComposableLambda (and q0.a_2) is Function2; Java's
// cast checks the interface itself.
package q0;

import kotlin.jvm.functions.Function3;

public final class Calls {
    private Calls() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke3(Object lambda, Object parameter, Object composer, Object changed) {
        return ((Function3) lambda).invoke(parameter, composer, changed);
    }

    /** The lambda as the Function3 it is, typed as the caller's parameter expects (Java's cast, see above). */
    @SuppressWarnings("unchecked")
    public static <A, B, C, R> Function3<A, B, C, R> function3(Object lambda) {
        return (Function3<A, B, C, R>) lambda;
    }
}
