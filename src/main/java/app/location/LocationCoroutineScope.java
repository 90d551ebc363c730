/*
 * Coroutine and locking helpers for a scope that also supplies a Context and an InflatingFragment
 * config. Every static method in LocationCoroutineScopeDefaults takes the scope as its first
 * argument and forwards to exactly one ActionLocker2.DefaultImpls method. Methods that take an
 * action first pass it, and any receiver or isAuthorized argument, to ud.i_2.f with the parameter
 * name, while onError is forwarded exactly as given. Defaults and DefaultImpls add no logic of
 * their own.
 */
package app.location;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Default bodies live in LocationCoroutineScopeDefaults, and each one forwards to
 * ActionLocker2.DefaultImpls (the interface's default bodies). Behaviour is decided there, not here.
 */
public interface LocationCoroutineScope extends ActionLocker2, ContextProvider {
    /**
     * Implementers must return an InflatingFragment here, so the config can always build its view
     * through createView.
     */
    InflatingFragment getConfig();

    final class LocationCoroutineScopeDefaults {
        /**
         * isActive, isResumed and isStarted forward unchanged. Each one means whatever the
         * ActionLocker2 default it calls returns.
         */
        public static boolean isActive(LocationCoroutineScope scope) {
            return ActionLocker2.DefaultImpls.isLocked(scope);
        }

        /**
         * The result comes straight from the tryLock default; no resumed-state check is made here.
         */
        public static boolean isResumed(LocationCoroutineScope scope) {
            return ActionLocker2.DefaultImpls.tryLock(scope);
        }

        /**
         * The result comes straight from the isLocationEnabled default.
         */
        public static boolean isStarted(LocationCoroutineScope scope) {
            return ActionLocker2.DefaultImpls.isLocationEnabled(scope);
        }

        /**
         * Of the launch variants, only this one calls a default with the same name. The others map
         * to differently named defaults, so check the ActionLocker2 target before relying on a
         * method's name.
         */
        public static void launch(LocationCoroutineScope scope, kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> onError,
                kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ? extends Object> action) {
            ud.i_2.f(action, "action");
            ActionLocker2.DefaultImpls.launch(scope, onError, action);
        }

        /**
         * Maps to launchAsyncSafe, not to a default named launchInScope.
         */
        public static void launchInScope(LocationCoroutineScope scope, kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> onError,
                kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ? extends Object> action) {
            ud.i_2.f(action, "action");
            ActionLocker2.DefaultImpls.launchAsyncSafe(scope, onError, action);
        }

        /**
         * The action takes no coroutine scope and there is no error handler; the action is passed
         * to runLocked unchanged.
         */
        public static void launchOnCallback(LocationCoroutineScope scope, kotlin.jvm.functions.Function0<kotlin.Unit> action) {
            ud.i_2.f(action, "action");
            ActionLocker2.DefaultImpls.runLocked(scope, action);
        }

        /**
         * Has the same target as launchOnStop: both call launchWithError with identical arguments,
         * so changing one without the other makes the two diverge.
         */
        public static void launchOnLifecycle(LocationCoroutineScope scope, kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> onError,
                kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ? extends Object> action) {
            ud.i_2.f(action, "action");
            ActionLocker2.DefaultImpls.launchWithError(scope, onError, action);
        }

        /**
         * Goes to launchSafely, which differs from the launchWithError target used by
         * launchOnLifecycle and launchOnStop.
         */
        public static void launchAction(LocationCoroutineScope scope, kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> onError,
                kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ? extends Object> action) {
            ud.i_2.f(action, "action");
            ActionLocker2.DefaultImpls.launchSafely(scope, onError, action);
        }

        /**
         * The ReadyListener receiver is forwarded together with the action; the launchOnReceiver
         * default decides how the two are combined.
         */
        public static void launchOnReceiver(LocationCoroutineScope scope, ReadyListener receiver, kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> onError,
                kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ? extends Object> action) {
            ud.i_2.f(receiver, "receiver");
            ud.i_2.f(action, "action");
            ActionLocker2.DefaultImpls.launchOnReceiver(scope, receiver, onError, action);
        }

        /**
         * Forwards to setAsyncOnClickListener. Here the action receives the View as its second
         * argument, unlike the other variants, whose action takes only the coroutine scope.
         */
        public static void launchOnView(LocationCoroutineScope scope, View receiver, kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> onError,
                kotlin.jvm.functions.Function3<? super kotlinx.coroutines.CoroutineScope, ? super View, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ? extends Object> action) {
            ud.i_2.f(receiver, "receiver");
            ud.i_2.f(action, "action");
            ActionLocker2.DefaultImpls.setAsyncOnClickListener(scope, receiver, onError, action);
        }

        /**
         * Forwards to setOnRefreshLocked with the SwipeRefreshLayout as receiver; the action is a
         * two-argument function with no layout parameter.
         */
        public static void launchOnRefresh(LocationCoroutineScope scope, SwipeRefreshLayout receiver, kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> onError,
                kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ? extends Object> action) {
            ud.i_2.f(receiver, "receiver");
            ud.i_2.f(action, "action");
            ActionLocker2.DefaultImpls.setOnRefreshLocked(scope, receiver, onError, action);
        }

        /**
         * The two authorized variants check the same arguments and differ only in the
         * ActionLocker2 default they call.
         */
        public static void launchWhenAuthorized(LocationCoroutineScope scope, kotlin.reflect.KFunction<Boolean> isAuthorized, kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> onError,
                kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ? extends Object> action) {
            ud.i_2.f(isAuthorized, "isAuthorized");
            ud.i_2.f(action, "action");
            ActionLocker2.DefaultImpls.launchWhenAuthorized(scope, isAuthorized, onError, action);
        }

        public static void launchWhenAuthorizedOn(LocationCoroutineScope scope, kotlin.reflect.KFunction<Boolean> isAuthorized, kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> onError,
                kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ? extends Object> action) {
            ud.i_2.f(isAuthorized, "isAuthorized");
            ud.i_2.f(action, "action");
            ActionLocker2.DefaultImpls.launchWhenAuthorizedSafely(scope, isAuthorized, onError, action);
        }

        /**
         * Calls the unlock default; no action or error handler is involved.
         */
        public static void cancelPending(LocationCoroutineScope scope) {
            ActionLocker2.DefaultImpls.unlock(scope);
        }

        /**
         * Loads a list page: runs without blocking the screen (the lists show their own progress
         * rows); errors go to onError.
         */
        public static void launchOnStop(LocationCoroutineScope scope, kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> onError,
                kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ? extends Object> action) {
            // Defaults.launchOnStop and DefaultImpls.launchOnStop both end up here.
            ud.i_2.f(action, "action");
            ActionLocker2.DefaultImpls.launchWithError(scope, onError, action);
        }
    }

    /** LocationCoroutineScopeDefaults under the names some callers use. */
    final class Defaults {
        public static void launchOnView(LocationCoroutineScope scope, View receiver, kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> onError,
                kotlin.jvm.functions.Function3<? super kotlinx.coroutines.CoroutineScope, ? super View, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ? extends Object> action) {
            // Adds only delegation; argument checks happen in
            // LocationCoroutineScopeDefaults.launchOnView.
            LocationCoroutineScopeDefaults.launchOnView(scope, receiver, onError, action);
        }

        public static void launchOnStop(LocationCoroutineScope scope, kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> onError,
                kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ? extends Object> action) {
            LocationCoroutineScopeDefaults.launchOnStop(scope, onError, action);
        }
    }

    /** LocationCoroutineScopeDefaults under the names some callers use. */
    final class DefaultImpls {
        /**
         * These entries reach ActionLocker2 only through LocationCoroutineScopeDefaults, so its
         * argument checks apply here too.
         */
        public static void launchOnStop(LocationCoroutineScope scope, kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> onError,
                kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ? extends Object> action) {
            LocationCoroutineScopeDefaults.launchOnStop(scope, onError, action);
        }

        public static void launchOnCallback(LocationCoroutineScope scope, kotlin.jvm.functions.Function0<kotlin.Unit> action) {
            LocationCoroutineScopeDefaults.launchOnCallback(scope, action);
        }
    }
}
