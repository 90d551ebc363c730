package bk;

import app.location.ActionLocker2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Obfuscated name of the action host's launch defaults (ActionLocker2.launch(onError = null, action)) as the
 * decompiled click handlers call them: a_2.o(scope, onError, action, mask, marker), bit 1 of mask = no onError.
 */
public final class n_2 {
    private n_2() {
    }

    public static final class a_2 {
        private a_2() {
        }

        public static Object o(ActionLocker2 scope, Function1<? super Throwable, Unit> onError,
                Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> action, int mask, Object marker) {
            ActionLocker2.ActionLockerDefaults.launchDefault(scope, onError, action, mask, marker);
            return Unit.INSTANCE;
        }
    }
}
