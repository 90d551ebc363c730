/*
 * Suspend block that resets a DeliveryTargetViewModel's choice: addressId gets the persistent
 * storage's getCity() value, then restaurantId gets its getDeviceId() value. create and invoke
 * each build a fresh instance around the same view model. invoke then runs invokeSuspend at once,
 * since the body has no suspension point.
 */
package app.delivery;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import garvirel.teremokapplication.delivery.DeliveryTargetViewModel;

@DebugMetadata(c = "garvirel.teremokapplication.delivery.DeliveryTargetViewModel$reset$2",
    f = "DeliveryTargetViewModel.kt",
    l = {},
    m = "invokeSuspend")
public final class ResetTargetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final DeliveryTargetViewModel viewModel;

  public ResetTargetCoroutine(DeliveryTargetViewModel model, Continuation<? super ResetTargetCoroutine> $completion) {
    super(2, (Continuation)$completion);
    this.viewModel = model;
  }

  @Override
  public final Continuation<Unit> create(Object object0, Continuation<?> $completion) {
    // create ignores object0 and needs only the view model and the completion.
    return (Continuation<Unit>)(Continuation)(new ResetTargetCoroutine(this.viewModel, (Continuation)$completion));
  }

  @Override
  public Object invoke(Object object0, Object object1) {
    CoroutineScope scope = (CoroutineScope)object0;
    Continuation completion = (Continuation)object1;
    ResetTargetCoroutine coroutine = new ResetTargetCoroutine(this.viewModel, completion);
    Unit unit = Unit.INSTANCE;
    // The value invokeSuspend returns is dropped; invoke always returns Unit.INSTANCE.
    coroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons a = CoroutineSingletons.COROUTINE_SUSPENDED;
    h.d_2.w(result);
    this.viewModel.getAddressId().setValue(this.viewModel.getPersistentStorage().getCity());
    this.viewModel.getRestaurantId().setValue(this.viewModel.getPersistentStorage().getDeviceId());
    return Unit.INSTANCE;
  }
}
