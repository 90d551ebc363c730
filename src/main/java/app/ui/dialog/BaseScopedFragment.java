package app.ui.dialog;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import androidx.lifecycle.LifecycleOwner;

import app.location.ContextProvider;
import app.location.HasCoroutineScope;
import app.location.ResultHost;
import app.tutorial.callback.ErrorReporter;
import app.ui2.ViewUtils;
import app.util.LifecycleScopes;
import com.garvirel.keys.R;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

/**
 * Fragment base that routes the coroutine helpers to HasCoroutineScope defaults and exposes
 * errorReporter as the session.
 */
public abstract class BaseScopedFragment extends androidx.fragment.app.DialogFragment implements ResultHost, ContextProvider, HasCoroutineScope {
    public ErrorReporter errorReporter;

    @Override
    public CoroutineScope getCoroutineScope() {
        LifecycleOwner owner = getViewLifecycleOwner();
        androidx.lifecycle.Lifecycle lifecycle = owner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "viewLifecycleOwner.lifecycle");
        // The scope comes from LifecycleScopes.scopeOf on the lifecycle checked just above, not
        // from the fragment object itself.
        return LifecycleScopes.scopeOf(lifecycle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pattern pattern = ViewUtils.URL_PATTERN;
        // The dialog style is applied after the superclass call.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.dialog);
    }

    @Override
    public <T> Job launchCollect(Flow<? extends T> flow, Function1<? super Throwable, Unit> onError, Function2<? super T, ? super Continuation<? super Unit>, ? extends Object> action) {
        return HasCoroutineScope.DefaultImpls.launchCollect(this, flow, onError, action);
    }

    @Override
    public ErrorReporter getSession() {
        ErrorReporter errorReporter = this.errorReporter;
        // errorReporter must be assigned before the first getSession call. If it is not, an
        // uninitialized-property exception is thrown, which makes the later throw null
        // unreachable.
        if (errorReporter != null) {
            return errorReporter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("errorReporter");
        throw null;
    }

    @Override
    public void launchSafely(Function1<? super Throwable, Unit> handlerProvider, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> action) {
        HasCoroutineScope.DefaultImpls.launchSafely(this, handlerProvider, action);
    }

    @Override
    public Job launch(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> action) {
        return HasCoroutineScope.DefaultImpls.launch(this, action);
    }

    @Override
    public Job launchWhenFalse(Flow<Boolean> flow, Function1<? super Throwable, Unit> onError, Function1<? super Continuation<? super Unit>, ? extends Object> callback) {
        // Runs the callback each time the flow emits false.
        return HasCoroutineScope.DefaultImpls.launchWhenFalse(this, flow, onError, callback);
    }

    @Override
    public Job subscribeFalseOnce(Flow<Boolean> flow, Function1<? super Throwable, Unit> onError, Function2<? super Boolean, ? super Continuation<? super Unit>, ? extends Object> action) {
        // Hands on the first false the flow emits, and stops at the first true.
        return HasCoroutineScope.DefaultImpls.subscribeFalseOnce(this, flow, onError, action);
    }
}
