/*
 * Static bridges that each take an app.location.ActionLocker2 host first and forward to one member
 * of it, using unchecked casts where the host declares exact generic types instead of wildcards.
 * Nothing is stored; all the state these calls touch lives in the host. Most bridges are a single
 * host call, but launchOnEach reuses launchCollect, launchWhenTrue goes to
 * CoroutineScopeExtensionsKt.subscribeToValue with the host's coroutine scope and session, and
 * isLocked, tryLock and unlock go to the host interface's own DefaultImpls. Each bridge's name
 * differs from its host member's name, so the pairing itself is the behaviour.
 */
package app.theme.boundary;

import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

/**
 * The older locker's launch family, as the error boundary's scope (app.theme.ErrorHandlerKt) calls it
 * through DefaultImpls, handed on to the members of app.location.ActionLocker2 that do the same work:
 * each value of a flow, or its true ones, collected; an action gated on the Direct mode, an exclusive one (Block mode, released when done), one on the
 * Released mode, one on sign-in, a click listener on a view, and the flow collectors.
 */
public final class ActionLocker2 {
    private ActionLocker2() {
    }

    /**
     * The casts below only drop wildcards from the same erased types, so none of them is checked
     * at run time; this suppression covers them all.
     */
    @SuppressWarnings("unchecked")
    public static final class DefaultImpls {
        private DefaultImpls() {
        }

        public static <T> Job launchCollect(app.location.ActionLocker2 host, Flow<? extends T> receiver,
                Function1<? super Throwable, Unit> onError, Function2<? super T, ? super Continuation<? super Unit>, ?> action) {
            // The receiver, error handler and action are cast to the exact parameter types
            // host.launchCollect declares; the objects themselves go through unchanged.
            return host.launchCollect((Flow<T>) receiver, (Function1<Throwable, Unit>) onError,
                    (Function2<T, Continuation<? super Unit>, Object>) action);
        }

        public static void launchAction(app.location.ActionLocker2 host, Function1<? super Throwable, Unit> onError,
                Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> action) {
            // launchAction, launchExclusive, launchLocked, launchInScope and launchUnlocked hand
            // the same two arguments to five different host members, so swapping two targets would
            // still compile but would run actions through the wrong member.
            host.launchWithError(onError, action);
        }

        public static void launchExclusive(app.location.ActionLocker2 host, Function1<? super Throwable, Unit> onError,
                Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> action) {
            host.launchAsyncSafe(onError, action);
        }

        public static void launchIfAuthorized(app.location.ActionLocker2 host, KFunction<Boolean> isAuthorized,
                Function1<? super Throwable, Unit> onError, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> action) {
            // The isAuthorized function reference goes on without being called;
            // launchLockedIfAuthorized below passes the same three arguments to
            // launchWhenAuthorized instead.
            host.launchWhenAuthorizedSafely(isAuthorized, onError, action);
        }

        public static void launchLocked(app.location.ActionLocker2 host, Function1<? super Throwable, Unit> onError,
                Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> action) {
            host.launch(onError, action);
        }

        public static void launchOnView(app.location.ActionLocker2 host, View receiver, Function1<? super Throwable, Unit> onError,
                Function3<? super CoroutineScope, ? super View, ? super Continuation<? super Unit>, ?> action) {
            host.setAsyncOnClickListener(receiver, onError, action);
        }

        public static void launchInScope(app.location.ActionLocker2 host, Function1<? super Throwable, Unit> onError,
                Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> action) {
            host.launchCatching(onError, action);
        }

        public static boolean tryAcquire(app.location.ActionLocker2 host) {
            // Answers with the host's isLocked result; nothing here changes the lock.
            return host.isLocked();
        }

        public static void launchLockedIfAuthorized(app.location.ActionLocker2 host, KFunction<Boolean> isAuthorized,
                Function1<? super Throwable, Unit> onError, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> action) {
            host.launchWhenAuthorized(isAuthorized, onError, action);
        }

        public static Job launch(app.location.ActionLocker2 host,
                Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> action) {
            // The host's Job comes back to the caller, which can cancel it. This is the only
            // launch bridge that takes no error handler.
            return host.launch(action);
        }

        public static void launchUnlocked(app.location.ActionLocker2 host, Function1<? super Throwable, Unit> onError,
                Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> action) {
            host.launchSafely(onError, action);
        }

        // isLocked, tryLock and unlock are the scope's own overrides of the interface's members: they take the
        // interface's bodies (Kotlin's DefaultImpls), as a call on the host would come back here.
        public static boolean isLocked(app.location.ActionLocker2 host) {
            return app.location.ActionLocker2.DefaultImpls.isLocked(host);
        }

        public static Job launchWhenTrue(app.location.ActionLocker2 host, Flow<Boolean> receiver,
                Function1<? super Throwable, Unit> onError, Function1<? super Continuation<? super Unit>, ?> action) {
            // Java won't cast Flow<Boolean> to Flow<Object> directly, so the cast goes through
            // Flow<?>. Boolean.TRUE, the host's coroutine scope and its session go to
            // subscribeToValue along with the error handler and action, and the returned Job is
            // passed back.
            return app.ui2.CoroutineScopeExtensionsKt.subscribeToValue(host.getCoroutineScope(), (Flow<Object>) (Flow<?>) receiver,
                    Boolean.TRUE, host.getSession(), (Function1<Throwable, Unit>) onError, (Function1<Continuation<? super Unit>, Object>) action);
        }

        public static boolean tryLock(app.location.ActionLocker2 host) {
            return app.location.ActionLocker2.DefaultImpls.tryLock(host);
        }

        public static Job launchOnEach(app.location.ActionLocker2 host, Flow<Boolean> receiver,
                Function1<? super Throwable, Unit> onError, Function2<? super Boolean, ? super Continuation<? super Unit>, ?> action) {
            // With T as Boolean, this shares launchCollect's casts and host call, so any change to
            // launchCollect changes this too.
            return launchCollect(host, receiver, onError, action);
        }

        public static void unlock(app.location.ActionLocker2 host) {
            app.location.ActionLocker2.DefaultImpls.unlock(host);
        }

        public static void withLock(app.location.ActionLocker2 host, kotlin.jvm.functions.Function0<Unit> action) {
            // The action goes to host.runLocked as given, with no error handler involved.
            host.runLocked(action);
        }
    }
}
