/*
 * Gives the four ButtonScope members overridden at the end default bodies built from this
 * interface's own abstract members. An implementer writes the launch family, the two loading
 * switches and the two getters, and the scope's session, config and start and stop signals follow
 * from them. The defaults keep no state and each forwards exactly one call. Because getSession and
 * getConfig call the getters every time, the scope reports whatever the getters return at that
 * moment.
 */
package app.theme;

import android.view.View;

import app.location.ActionLocker;
import app.tutorial.callback.ErrorReporter;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import td.l_2;
import td.p_2;
import td.q_2;

/**
 * The error boundary's scope under the names it was written against (the older locker's launch
 * family, the loading switches, the reporter and locker getters); ButtonScope's own members are
 * answered from them: the session is the error reporter, the config the locker, a started action
 * shows the loading overlay and a stopped one hides it.
 */
interface ErrorBoundaryLocker extends ButtonScope {
    <T> Job launchCollect(ge.b_2<? extends T> receiver, l_2<? super Throwable, kotlin.Unit> onError,
            p_2<? super T, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ? extends Object> action);

    void launchAction(l_2<? super Throwable, kotlin.Unit> onError,
            p_2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ? extends Object> action);

    void launchExclusive(l_2<? super Throwable, kotlin.Unit> onError,
            p_2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ? extends Object> action);

    void launchIfAuthorized(kotlin.reflect.KFunction<Boolean> isAuthorized, l_2<? super Throwable, kotlin.Unit> onError,
            p_2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ? extends Object> action);

    void launchLocked(l_2<? super Throwable, kotlin.Unit> onError,
            p_2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ? extends Object> action);

    void launchOnView(View receiver, l_2<? super Throwable, kotlin.Unit> onError,
            q_2<? super CoroutineScope, ? super View, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ? extends Object> action);

    void launchInScope(l_2<? super Throwable, kotlin.Unit> onError,
            p_2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ? extends Object> action);

    /**
     * The boundary's bridge of the same name,
     * app.theme.boundary.ActionLocker2.DefaultImpls.tryAcquire, answers this with the host's
     * isLocked result.
     */
    boolean tryAcquire();

    void launchLockedIfAuthorized(kotlin.reflect.KFunction<Boolean> isAuthorized, l_2<? super Throwable, kotlin.Unit> onError,
            p_2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ? extends Object> action);

    /**
     * The only member of the launch family that takes no error handler; the Job comes back to the
     * caller.
     */
    Job launch(p_2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ? extends Object> action);

    void launchUnlocked(l_2<? super Throwable, kotlin.Unit> onError,
            p_2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ? extends Object> action);

    void runIfFree(td.a_2<kotlin.Unit> action);

    Job launchWhenTrue(ge.b_2<Boolean> receiver, l_2<? super Throwable, kotlin.Unit> onError,
            l_2<? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ? extends Object> action);

    Job launchOnEach(ge.b_2<Boolean> receiver, l_2<? super Throwable, kotlin.Unit> onError,
            p_2<? super Boolean, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ? extends Object> action);

    void withLock(td.a_2<kotlin.Unit> action);

    void showLoading();

    void hideLoading();

    /**
     * This is also the scope's session, because getSession returns exactly this; an implementer
     * that overrides getSession separately would make the two answers disagree.
     */
    ErrorReporter getErrorHandler();

    /**
     * Likewise the scope's config, through getConfig below.
     */
    ActionLocker getActionLocker();

    @Override
    default ErrorReporter getSession() {
        return getErrorHandler();
    }

    @Override
    default ActionLocker getConfig() {
        return getActionLocker();
    }

    /**
     * Each start makes one showLoading call and each stop one hideLoading call. Nothing here
     * counts them, so showLoading and hideLoading decide how overlapping starts and stops combine.
     */
    @Override
    default void onStarted() {
        showLoading();
    }

    @Override
    default void onStopped() {
        hideLoading();
    }
}
