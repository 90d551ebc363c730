/*
 * Coroutine body with no receiver that passes the fragment's map controller and the main view
 * model's pending error to the pickup map view model's restore method. The error is read with
 * getAndSet(null), so reading it also clears it: a second run passes null unless a new error was
 * stored in between. The body never suspends. The create method wraps the same fragment in a fresh
 * instance, and invoke creates one and runs it with Unit.
 */
package app.delivery;

import app.compose.ComposeUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import garvirel.teremokapplication.MainViewModel;
import garvirel.teremokapplication.delivery.PickupMapViewModel;

@DebugMetadata(c = "garvirel.teremokapplication.delivery.PickupMapDialog$onViewCreated$1$1$1", f = "PickupMapDialog.kt", l = {}, m = "invokeSuspend")
public final class PickupMapRestoreLambda extends SuspendLambda implements Function1<Object, Object> {
	public final PickupMapFragment fragment;

	public PickupMapRestoreLambda(PickupMapFragment pickupMapFragment
			, Continuation<? super PickupMapRestoreLambda> continuation) {
		super(1, (Continuation) continuation);
		this.fragment = pickupMapFragment;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		Object state = CoroutineSingletons.COROUTINE_SUSPENDED;
		// A failure result is rethrown before either view model is read.
		ComposeUtils.throwIfFailure(result);
		PickupMapFragment pickupMapFragment = fragment;
		int companion = PickupMapFragment.Companion;
		PickupMapViewModel model = pickupMapFragment.getPickupMapViewModel();
		PickupMapFragment pickupMapFragment2 = fragment;
		// hands the map and the pending error (taken once) to the view model
		model.restore(pickupMapFragment2.mapController
				, ((MainViewModel) pickupMapFragment2.mainViewModel.getValue()).getLastError().getAndSet(null));
		return Unit.INSTANCE;
	}

	@Override
	public final Continuation<Unit> create(Continuation<?> continuation) {
		return (Continuation)new PickupMapRestoreLambda(fragment, (Continuation)continuation);
	}

	@Override
	public Object invoke(Object object) {
		// The only argument is the continuation, so no other input reaches the body.
		return ((PickupMapRestoreLambda)(Object)create((Continuation)object)).invokeSuspend(Unit.INSTANCE);
	}
}
