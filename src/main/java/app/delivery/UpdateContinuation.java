/*
 * Continuation for DeliveryEditorDialog.update that keeps the view model together with the fields
 * state, target, result and label. On resumption, invokeSuspend stores the incoming value in
 * result, sets the sign bit of label and calls update again with the view model, null and this
 * object.
 */
package app.delivery;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "garvirel.teremokapplication.delivery.DeliveryEditorDialog", f = "DeliveryEditorDialog.kt", l = 233, m = "update")
public final class UpdateContinuation extends ContinuationImpl {
  public Object state;
  public Object target;
  public Object result;
  public int label;
  public final DeliveryEditorDialog viewModel;

  public UpdateContinuation(DeliveryEditorDialog model, Continuation<? super UpdateContinuation> $completion) {
    super((Continuation)$completion);
    this.viewModel = model;
  }

  @Override
  public final Object invokeSuspend(Object object0) {
    this.result = object0;
    this.label = this.label | -2147483648;
    return DeliveryEditorDialog.update(this.viewModel, null, this);
  }
}
