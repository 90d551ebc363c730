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




}
