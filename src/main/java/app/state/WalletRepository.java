package app.state;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.storage.AuthCallback;

/**
 * Each Continuation-taking method has the shape of a Kotlin suspend function. It returns either
 * the result or the coroutine suspension marker.
 */
public interface WalletRepository {
    Object getBalanceFlags(Continuation<? super Balance> continuation);

    void setCallback(AuthCallback callback);

    Object getCardInfo(Continuation<? super CardInfo> continuation);

    Object getPhone(Continuation<? super String> continuation);

    Object getToken(Continuation<? super String> continuation);

    Object getBalance(Continuation<? super Balance> continuation);

    Object refresh(
            Continuation<? super Unit> continuation
    );

}
