/*
 * Suspend block that reports whether a delivery check is due for the menu view model. It reads the
 * view model's ui state and persistent storage, never suspends and completes with a Boolean.
 * create and invoke each build a fresh instance bound to the same model, and invoke runs it at
 * once with Unit.
 */
package app.menu4;

import address2.NotificationIcon;
import app.compose.ComposeUtils;
import kotlin.Unit;
import java.time.Duration;
import java.time.Instant;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import td.Function2;
import garvirel.teremokapplication.menu.MenuViewModel;
import ud.Intrinsics;

@DebugMetadata(c = "garvirel.teremokapplication.menu.MenuViewModel$checkDelivery$2", f = "MenuViewModel.kt", l = {}, m = "invokeSuspend")
public final class CheckDeliveryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MenuViewModel model;

    public CheckDeliveryCoroutine(MenuViewModel model, Continuation<? super CheckDeliveryCoroutine> completion) {
        super(2, (Continuation) completion);
        this.model = model;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new CheckDeliveryCoroutine(this.model, (Continuation) completion);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return new CheckDeliveryCoroutine(this.model, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumed value goes to ComposeUtils.throwIfFailure before any state is read.
        ComposeUtils.throwIfFailure(obj);
        // uiState is read separately for each condition, and both conditions must hold before
        // storage is consulted.
        if (this.model.uiState.getValue().deliveryAllowed && Intrinsics.areEqual(this.model.uiState.getValue().deliveryType, NotificationIcon.DarkIntroIcon.INSTANCE)) {
            // The comparison is strict: a last check 10 minutes ago with a 5-minute interval gives
            // true, and exactly 5 minutes gives false.
            return Boolean.valueOf(Duration.between(this.model.persistentStorage.getLastDeliveryCheck(), Instant.now()).compareTo(this.model.persistentStorage.getDeliveryCheckInterval()) > 0);
        }
        return Boolean.FALSE;
    }


    /** Function2 under the name the decompiled code calls it by (U). */
    public Object U(Object scope, Object completion) {
        return invoke(scope, completion);
    }
}
