package app.media;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.storage.AuthCallback;

/**
 * Suspending profile and addition operations. Each one returns its result through the continuation
 * or returns the coroutine suspension marker.
 */
public interface ProfileRepository {
    Object getAddition(String id, Continuation<? super AdditionItem> continuation);

    Object getAdditionWithOptions(String id, String code, Continuation<? super AdditionWithOptions> continuation);

    Object getAdditions(Continuation<? super List<? extends AdditionItem>> continuation);

    Object isProfileComplete(Continuation<? super Boolean> continuation);

    Object logout(Continuation<? super Unit> continuation);

    Object refreshAdditionWithOptions(String id, String code, Continuation<? super AdditionWithOptions> continuation);

    Object saveProfile(String id, String code, Continuation<? super Unit> continuation);

    void setListener(AuthCallback callback);
}
