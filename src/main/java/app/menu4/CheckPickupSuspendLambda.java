/*
 * Suspend lambda for MenuViewModel that decides whether the pickup check applies. It yields false
 * unless the state's deliveryType is NotificationIcon.LightExclamationIcon, and otherwise true
 * only when more time than the stored visit timeout has passed since the stored last visit time.
 * The body has no suspension point, so invoke builds a fresh instance and runs invokeSuspend
 * directly.
 */
package app.menu4;

import address2.NotificationIcon;
import app.compose.ComposeUtils;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import functions.Function2;
import internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.time.Duration;
import java.time.Instant;
import garvirel.teremokapplication.menu.MenuViewModel;

@DebugMetadata(c = "garvirel.teremokapplication.menu.MenuViewModel$checkPickup$2", f = "MenuViewModel.kt", l = {}, m = "invokeSuspend")
public final class CheckPickupSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MenuViewModel model;

    public CheckPickupSuspendLambda(MenuViewModel model1, Continuation<? super CheckPickupSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.model = model1;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new CheckPickupSuspendLambda(model, (Continuation) completion);
    }

    @Override
    public Object invoke(final Object coroutineScope, final Object continuation) {
        // The coroutine scope argument is unused, and each call gets its own instance bound to the
        // given continuation.
        return new CheckPickupSuspendLambda(this.model, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwIfFailure(o);
        if (!Intrinsics.areEqual(model.state.getValue().deliveryType, NotificationIcon.LightExclamationIcon.INSTANCE)) {
            return Boolean.FALSE;
        }
        // The comparison is strict: with a 5-minute timeout, 10 minutes since the last visit gives
        // true and exactly 5 gives false. The Boolean is boxed for the Object return.
        return Duration.between(model.persistentStorage.getLastVisitTime(), Instant.now()).compareTo(model.persistentStorage.getVisitTimeout()) > 0;
    }

    /** Function2 under the name the decompiled code calls it by (U). */
    public Object U(Object scope, Object completion) {
        return invoke(scope, completion);
    }
}
