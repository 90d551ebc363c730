/*
 * A coroutine body that returns true only when the completed flag passed in is false and
 * persistent storage does not record the tutorial as completed. U builds a new instance through e,
 * carrying the same flag and model, then runs i on it.
 */
package app.help3;

import garvirel.teremokapplication.help.HelpViewModel;

/* compiled from: HelpViewModel.kt */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "garvirel.teremokapplication.help.HelpViewModel$tutorialNotCompleted$2", f = "HelpViewModel.kt", l = {}, m = "invokeSuspend")
public final class TutorialCompletedCoroutine extends nd.i_2 implements td.p_2<Object, Object, Object> {
    public final boolean completed;
    public final HelpViewModel model;

    @Override
    public Object U(Object obj, Object obj2) {
        return ((TutorialCompletedCoroutine) (Object) e((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).i(kotlin.Unit.INSTANCE);
    }

    public TutorialCompletedCoroutine(boolean z, HelpViewModel helpViewModel, kotlin.coroutines.Continuation<? super TutorialCompletedCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.completed = z;
        this.model = helpViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> e(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new TutorialCompletedCoroutine(this.completed, this.model, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object i(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        h.d_2.w(obj);
        // For example, a false flag with false in storage gives true, and either being true gives
        // false. Storage is not read when the flag is true.
        return !this.completed && !this.model.persistentStorage.isTutorialCompleted();
    }
}
