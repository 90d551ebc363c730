/*
 * A lifecycle observer that stores one callback per Lifecycle event and runs it when that event
 * arrives. The on-methods register the callbacks, and LifecycleEffect calls them through init
 * before adding the observer to a lifecycle. Registering again for the same event replaces the
 * earlier callback. Events without a callback, such as ON_CREATE or ON_ANY, are ignored.
 */
package garvirel.ui.compose;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.lorlator.LifecycleEvents;

public final class LifecycleEffectKt$LifecycleEffect$1$observer$1 implements LifecycleEventObserver, LifecycleEvents {
    /**
     * One slot per event; put overwrites, so only the last action registered for an event runs.
     */
    public final Map<Lifecycle.Event, Function0<Unit>> handlers = new LinkedHashMap<>();

    @Override
    public void onPause(Function0<Unit> action) {
        this.handlers.put(Lifecycle.Event.ON_PAUSE, action);
    }

    @Override
    public void onStart(Function0<Unit> action) {
        this.handlers.put(Lifecycle.Event.ON_START, action);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(event, "event");
        // A lookup miss returns null, which is how events nobody registered for are skipped.
        Function0<Unit> action = this.handlers.get(event);
        if (action != null) {
            action.invoke();
        }
    }

    @Override
    public void onDestroy(Function0<Unit> action) {
        this.handlers.put(Lifecycle.Event.ON_DESTROY, action);
    }

    @Override
    public void onResume(Function0<Unit> action) {
        this.handlers.put(Lifecycle.Event.ON_RESUME, action);
    }

    @Override
    public void onStop(Function0<Unit> action) {
        this.handlers.put(Lifecycle.Event.ON_STOP, action);
    }
}
