// Stand-in under an obfuscated (R8) name of kotlinx.coroutines: CoroutineExceptionHandler, whose handleException the
// decompiled handlers name w, and its Key (a_2.m).
package app.dispatch;

import java.lang.reflect.InvocationTargetException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface a0_2 extends CoroutineExceptionHandler {
    void w(CoroutineContext context, Throwable exception) throws IllegalAccessException, InvocationTargetException;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            w(context, exception);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Kotlin declares no checked exceptions: the failure goes on unwrapped, as the original handler's did.
            a0_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void rethrow(Throwable failure) throws E {
        throw (E) failure;
    }

    /** CoroutineExceptionHandler's companion: its context key. */
    final class a_2 {
        public static final CoroutineExceptionHandler.Key m = CoroutineExceptionHandler.Key;

        private a_2() {
        }
    }
}
