package profile;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The suspend block the profile editor's save button launches: checks and saves the form
 * (ProfileEditSaveContinuationKt.save).
 */
public final class ProfileEditSaveContinuation implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ProfileEditFragment fragment;

    public ProfileEditSaveContinuation(ProfileEditFragment fragment, Continuation<?> completion) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ProfileEditSaveContinuationKt.save(fragment, continuation);
    }
}
