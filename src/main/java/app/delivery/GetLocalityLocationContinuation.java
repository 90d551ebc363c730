/*
 * Continuation for PickupMapViewModel.getLocalityLocation, which has two suspension points. It
 * keeps the function's resume state, and each resume calls that function again with itself.
 */
package app.delivery;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import garvirel.teremokapplication.delivery.PickupMapViewModel;

@DebugMetadata(c = "garvirel.teremokapplication.delivery.PickupMapViewModel", f = "PickupMapViewModel.kt", l = {288, 289}, m = "getLocalityLocation")
public final class GetLocalityLocationContinuation extends ContinuationImpl {
    public Object firstResult;
    public Object secondResult;
    public Object result;
    // The suspension label. Setting the sign bit marks a resume; for example, label 1 becomes
    // 0x80000001, and by Kotlin's convention the function recognises and clears that bit before
    // continuing.
    public int resultState;

    public final PickupMapViewModel model;

    public GetLocalityLocationContinuation(PickupMapViewModel model, Continuation<? super GetLocalityLocationContinuation> completion) {
        super((Continuation) completion);
        this.model = model;
    }

    // Stores the result, flags the resumption and re-enters the suspend function
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resultState = resultState | 0x80000000;
        return PickupMapViewModel.getLocalityLocation(model, null, null, this);
    }
}
