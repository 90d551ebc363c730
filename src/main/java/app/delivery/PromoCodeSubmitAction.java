/*
 * String callback that, for each submitted text, launches a DeliveryTargetCheckCoroutine on the
 * ButtonScope through ActionLocker2's launchDefault. It hands the coroutine the fragment, the
 * text, a Context and the shared submitting flag, so the coroutine can update that flag.
 */
package app.delivery;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.location.ActionLocker2;
import app.theme.ButtonScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PromoCodeSubmitAction extends Lambda implements Function1 {
    public final ButtonScope scope;
    public final DeliveryTargetFragment viewModel;
    public final Context context;
    public final MutableState<Boolean> submittingState;

    public PromoCodeSubmitAction(ButtonScope scope, DeliveryTargetFragment viewModel, Context context, MutableState<Boolean> submittingState) {
        super(1);
        this.scope = scope;
        this.viewModel = viewModel;
        this.context = context;
        this.submittingState = submittingState;
    }

    @Override
    public Object invoke(Object p1) {
        // Throws if the text is null; an empty string is still passed on, because only null is
        // checked.
        Intrinsics.checkNotNullParameter((String) p1, "it");
        // A new coroutine object is built per submission, so two quick submits each create their
        // own DeliveryTargetCheckCoroutine.
        ActionLocker2.ActionLockerDefaults.launchDefault(scope, null, new DeliveryTargetCheckCoroutine(viewModel, (String) p1, context, submittingState, null), 1, null);
        return Unit.INSTANCE;
    }
}
