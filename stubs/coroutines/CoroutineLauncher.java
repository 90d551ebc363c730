// Stand-in: a name the decompiled order page gives the screen's coroutine launcher (the launch of
// app.location.ActionLocker2 that every app screen has), with its default-argument form.
package coroutines;

import app.location.ActionLocker2;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static final class DefaultImpls {
        private DefaultImpls() {
        }

        /** ActionLocker2.launch(onError, action); bit 0 of mask leaves onError out (null). */
        @SuppressWarnings({"rawtypes", "unchecked"})
        public static void launch$default(ActionLocker2 scope, kotlin.jvm.functions.Function1 onError, kotlin.jvm.functions.Function2 action, int mask, Object marker) {
            scope.launch((mask & 1) != 0 ? null : onError, action);
        }

        /** HasCoroutineScope.launch(action): the action runs in the scope, its errors go to the session. */
        @SuppressWarnings({"rawtypes", "unchecked"})
        public static void launch(app.location.HasCoroutineScope scope, kotlin.jvm.functions.Function2 action) {
            scope.launch(action);
        }
    }
}
