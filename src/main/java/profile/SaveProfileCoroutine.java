package profile;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The suspend block the settings switch launches: saves the profile with the switch's choices
 * (SaveProfileCoroutineKt.save: the SMS choices from terms, the consent from consent).
 */
public final class SaveProfileCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final boolean consent;
    public final ProfileSettingFragment fragment;
    public final boolean terms;

    public SaveProfileCoroutine(boolean consent, ProfileSettingFragment fragment, boolean terms, Continuation<?> completion) {
        this.consent = consent;
        this.fragment = fragment;
        this.terms = terms;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return SaveProfileCoroutineKt.save(fragment, terms, consent, continuation);
    }
}
