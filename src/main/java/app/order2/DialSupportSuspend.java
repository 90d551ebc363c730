/*
 * Coroutine body that opens the phone dialer for a fixed support number from the given fragment.
 * It never suspends: create and invoke each build a new instance bound to the same fragment, and
 * invokeSuspend rethrows a failed resume result before starting the dial activity.
 */
package app.order2;

import android.content.Intent;
import android.net.Uri;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "garvirel.teremokapplication.orders.OrderPageFragment$warnAboutConnectWhithUs$1", f = "OrderPageFragment.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class DialSupportSuspend extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final OrderPageFragment fragment;

    public DialSupportSuspend(OrderPageFragment orderPageFragment, Continuation<? super DialSupportSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = orderPageFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DialSupportSuspend(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        DialSupportSuspend dialSupport = new DialSupportSuspend(this.fragment, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body finishes in one call, so invoke runs it directly and returns Unit.
        dialSupport.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // ACTION_DIAL only prefills the dialer and the user still places the call, so no call
        // permission is needed.
        this.fragment.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:+15555550100")));
        return Unit.INSTANCE;
    }
}
