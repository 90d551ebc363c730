/*
 * Suspension state for MenuViewModel.initDelivery. It holds the resume label, the last result and
 * three saved locals. On resume it stores the result, marks the label and calls initDelivery again
 * with itself, so the function continues from its saved step.
 */
package app.menu4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import garvirel.teremokapplication.menu.MenuViewModel;

@DebugMetadata(m = "initDelivery", c = "garvirel.teremokapplication.menu.MenuViewModel", l = { 217, 218, 219 }, f = "MenuViewModel.kt")
public final class InitDeliveryContinuation extends ContinuationImpl
{
    public int label;
    public Object result;
    public Object state0;
    public Object state1;
    public Object state2;
    public final MenuViewModel model;
    
    public InitDeliveryContinuation(final MenuViewModel model,
                                    final Continuation<? super InitDeliveryContinuation> continuation) {

        super((Continuation)continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(final Object result) {

        this.result = result;
        // OR-ing in the sign bit keeps the lower bits, so a label of 2 becomes Integer.MIN_VALUE |
        // 2 and the step number survives.
        this.label |= Integer.MIN_VALUE;
        return MenuViewModel.initDelivery(this.model, this);
    }
}
