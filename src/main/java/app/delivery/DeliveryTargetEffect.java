/*
 * Runs createDeliveryTargetView once as a coroutine, with the fragment, button scope, context and
 * selection state it captured. invoke builds a fresh copy and starts it, and label records whether
 * the call has suspended so that a resume lands in the right branch.
 */
package app.delivery;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.theme.ButtonScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The delivery target sheet's start effect: sets up the view (DeliveryTargetCreateViewCoroutineKt.createDeliveryTargetView). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DeliveryTargetEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeliveryTargetFragment fragment;
    public final ButtonScope buttonScope;
    public final Context context;
    public final MutableState selection;
    // It is 0 before the first step and 1 once createDeliveryTargetView has been called.
    private int label;

    public DeliveryTargetEffect(DeliveryTargetFragment fragment, ButtonScope buttonScope, Context context, MutableState selection,
            Continuation completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
        this.buttonScope = buttonScope;
        this.context = context;
        this.selection = selection;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call: if the call suspends, the later resume must enter case 1
                // rather than call createDeliveryTargetView a second time.
                label = 1;
                Object done = DeliveryTargetCreateViewCoroutineKt.createDeliveryTargetView(fragment, buttonScope, context, selection, this);
                // On suspension the marker goes back to the caller unchanged; otherwise the view
                // was set up without suspending and the effect ends here.
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                return Unit.INSTANCE;
            case 1:
                // Resumed after suspension: a failure from createDeliveryTargetView arrives in
                // result and is rethrown here.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new DeliveryTargetEffect(fragment, buttonScope, context, selection, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DeliveryTargetEffect) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
