/*
 * Resume state for MenuViewModel.initPickup, holding only the label and the last result.
 * invokeSuspend stores the result, sets the label's top bit and re-enters initPickup with this
 * continuation, so the call carries on where it stopped.
 */
package app.menu4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import garvirel.teremokapplication.menu.MenuViewModel;

@DebugMetadata(m = "initPickup", c = "garvirel.teremokapplication.menu.MenuViewModel", l = 229, f = "MenuViewModel.kt")
public final class InitPickupContinuation extends ContinuationImpl
{
    public int label;
    public Object result;
    public final MenuViewModel model;
    
    public InitPickupContinuation(final MenuViewModel model,
                                  final Continuation<? super InitPickupContinuation> continuation) {

        super((Continuation)continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(final Object result) {

        this.result = result;
        // OR-ing keeps the lower bits, so the saved step number is preserved alongside the top
        // bit.
        this.label |= Integer.MIN_VALUE;
        return MenuViewModel.initPickup(this.model, this);
    }
}
