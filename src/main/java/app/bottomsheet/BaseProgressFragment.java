/*
 * Base fragment that forwards its lifecycle to the InflatingFragment returned by getConfig(). It
 * shows or removes one progress dialog when onStarted or onStopped is called, and posts progress
 * values and messages as events on EventBus. The lock and location queries each delegate to
 * LocationCoroutineScopeDefaults with this fragment as receiver, and the view itself comes from
 * the config's createView.
 */
package app.bottomsheet;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.location.InflatingFragment;
import app.location.LocationCoroutineScope;
import app.location.LocationCoroutineScope.LocationCoroutineScopeDefaults;
import app.location.ReadyListener;
import app.tutorial.callback.MessageSink;
import app.ui.dialog.BaseScopedFragment;
import kotlin.reflect.KFunction;
import cart.event.EventBus;
import cart.event.PositionEvent;
import cart.event.TextEvent;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ud.Intrinsics;

public abstract class BaseProgressFragment extends BaseScopedFragment implements LocationCoroutineScope, MessageSink {
    public static final int DEFAULT_FLAGS = 0;

    @Override
    public void onStart() {
        // The config hears about start before the platform's onStart runs.
        InflatingFragment config = getConfig();
        config.dispatchOnStart();
        super.onStart();
    }

    @Override
    public void onStop() {
        // Stop reaches the config only after the superclass has stopped.
        super.onStop();
        InflatingFragment config = getConfig();
        config.dispatchOnStop();
    }

    @Override
    public void onStarted() {
        // A detached fragment or a missing FragmentManager has nowhere to show the dialog, so the
        // call does nothing.
        if (!isAdded()) {
            return;
        }
        FragmentManager fm = getFragmentManager();
        if (fm == null) {
            return;
        }
        try {
            // The tag lookup keeps at most one dialog; executing pending transactions right away
            // lets a second call see the new dialog instead of adding another.
            if (fm.findFragmentByTag("progressDialog") == null) {
                ProgressDialog progressDialog = new ProgressDialog();
                progressDialog.show(fm, "progressDialog");
                fm.executePendingTransactions();
            }
        } catch (Throwable e) {
            // Any failure while showing is logged and swallowed, so the caller carries on without
            // the dialog.
            Log.w("skip", "progressDialog", e);
        }
    }

    @Override
    public void onStopped() {
        if (!isAdded()) {
            return;
        }
        FragmentManager fm = getFragmentManager();
        try {
            // A missing FragmentManager yields null here, and nothing is dismissed.
            Fragment findFragmentByTag = fm == null ? null : fm.findFragmentByTag("progressDialog");

            // Dismissal allows state loss, so it still works after state is saved; the immediate
            // execute lets a later onStarted find no dialog and show a new one.
            if (findFragmentByTag != null) {
                ((ProgressDialog) findFragmentByTag).dismissAllowingStateLoss();
                fm.executePendingTransactions();
            }
        } catch (Throwable e) {
            // A fragment of another type under that tag throws on the cast, and the exception only
            // gets logged here.
            Log.w("skip", "progressDialog", e);
        }
    }

    @Override
    public void onDestroyView() {
        InflatingFragment config = getConfig();
        config.dispatchOnDestroyView();
        super.onDestroyView();
    }

    @Override
    public void setProgress(int progress) {
        // Progress is not applied to any view here; it is posted as a PositionEvent for EventBus
        // subscribers.
        EventBus eventBus = EventBus.INSTANCE;
        eventBus.post(new PositionEvent(progress));
    }


    @Override
    public void onResume() {
        super.onResume();
        InflatingFragment config = getConfig();
        config.dispatchOnResume();
    }

    @Override
    public void onPause() {
        InflatingFragment config = getConfig();
        config.dispatchOnPause();
        super.onPause();
    }


    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Only the config is notified; the view was already built by onCreateView.
        Intrinsics.checkNotNullParameter(view, "view");
        InflatingFragment config = getConfig();
        config.dispatchOnViewCreated();
    }




    @Override
    public boolean isLocationEnabled() {
        return LocationCoroutineScopeDefaults.isStarted(this);
    }


    public void launchSafelyIn(ReadyListener onReady, Function1<? super Throwable, Unit> onError, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        // Hands onReady, onError and block to launchOnReceiver unchanged.
        LocationCoroutineScopeDefaults.launchOnReceiver(this, onReady, onError, block);
    }


    @Override
    public boolean isLocked() {
        return LocationCoroutineScopeDefaults.isActive(this);
    }

    @Override
    public void onMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        EventBus eventBus = EventBus.INSTANCE;
        eventBus.post(new TextEvent(message));
    }

    @Override
    public boolean tryLock() {
        // Each lock method maps to a differently named default; tryLock reports isResumed.
        return LocationCoroutineScopeDefaults.isResumed(this);
    }

    @Override
    public void unlock() {
        LocationCoroutineScopeDefaults.cancelPending(this);
    }

    @Override
    public void runLocked(Function0<Unit> block) {
        LocationCoroutineScopeDefaults.launchOnCallback(this, block);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        InflatingFragment config = getConfig();
        config.dispatchOnCreate();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The whole layout comes from the config's createView, after the inflater is checked to be
        // non-null.
        return getConfig().createView(inflater, container);
    }
}
