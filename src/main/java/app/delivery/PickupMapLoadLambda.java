/*
 * Coroutine body that runs with a scope receiver. It first clears the pickup map view model's
 * selection. It then passes the main view model's blocked state and a new PickupMapRestoreLambda
 * to HasCoroutineScopeDefaults.launchWhenFalse. The body never suspends, so one call to
 * invokeSuspend finishes it. The create method copies the fragment and scope into a fresh
 * instance, and invoke builds one and runs it with Unit.
 */
package app.delivery;

import app.compose.ComposeUtils;
import app.location.HasCoroutineScopeDefaults;
import app.theme.ButtonScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import garvirel.teremokapplication.MainViewModel;

@DebugMetadata(c = "garvirel.teremokapplication.delivery.PickupMapDialog$onViewCreated$1$1", f = "PickupMapDialog.kt", l = {}, m = "invokeSuspend")
public final class PickupMapLoadLambda extends SuspendLambda implements Function2<Object, Object, Object> {
	public final PickupMapFragment fragment;
	public final ButtonScope scope;

	public PickupMapLoadLambda(PickupMapFragment pickupMapFragment, ButtonScope receiverScope
			, Continuation<? super PickupMapLoadLambda> continuation) {
		super(2, (Continuation) continuation);
		this.fragment = pickupMapFragment;
		this.scope = receiverScope;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		Object state = CoroutineSingletons.COROUTINE_SUSPENDED;
		// If the coroutine was resumed with a failure, it is rethrown here, before any view-model
		// state is touched.
		ComposeUtils.throwIfFailure(result);
		PickupMapFragment pickupMapFragment = fragment;
		int companion = PickupMapFragment.Companion;
		// The selection is reset before the restore lambda is handed off.
		pickupMapFragment.getPickupMapViewModel().selection.setValue(null);
		ButtonScope collectScope = scope;
		HasCoroutineScopeDefaults.launchWhenFalse(collectScope
				, ((MainViewModel) fragment.mainViewModel.getValue()).getBlockedState(), null
				, new PickupMapRestoreLambda(fragment, null));
		return Unit.INSTANCE;
	}

	@Override
	public final Continuation<Unit> create(Object value
			, Continuation<?> continuation) {
		// The incoming value is ignored; only the fragment and the scope are carried into the new
		// instance.
		return (Continuation)new PickupMapLoadLambda(fragment, scope, (Continuation)continuation);
	}

	@Override
	public Object invoke(Object object, Object object2) {
		return ((PickupMapLoadLambda)(Object)create(object, (Continuation)object2))
				.invokeSuspend(Unit.INSTANCE);
	}
}
