package accounts;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The suspend block the unbind dialog's confirm button launches on the card page: unbinds the card
 * and shows the cards left (UnbindJobKt.unbind).
 */
public final class UnbindCardJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AccountPageFragment fragment;
    public final String cardId;

    public UnbindCardJob(AccountPageFragment fragment, String cardId, Continuation<?> completion) {
        this.fragment = fragment;
        this.cardId = cardId;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return UnbindJobKt.unbind(fragment, cardId, continuation);
    }
}
