/*
 * A coroutine body that marks the tutorial as completed in the view model's persistent storage and
 * returns Unit without suspending. U starts a run: e makes a new instance bound to the same model
 * and continuation, and i on that instance does the work. The object U was called on is left
 * unchanged.
 */
package app.help3;

import garvirel.teremokapplication.help.HelpViewModel;

/* compiled from: HelpViewModel.kt */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "garvirel.teremokapplication.help.HelpViewModel$completeTutorial$2", f = "HelpViewModel.kt", l = {}, m = "invokeSuspend")
public final class CompleteTutorialCoroutine extends nd.i_2 implements td.p_2<Object, Object, Object> {
    public final HelpViewModel model;

    public CompleteTutorialCoroutine(HelpViewModel helpViewModel, kotlin.coroutines.Continuation<? super CompleteTutorialCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.model = helpViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> e(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new CompleteTutorialCoroutine(this.model, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public Object U(Object obj, Object obj2) {
        return ((CompleteTutorialCoroutine) (Object) e((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).i(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object i(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        h.d_2.w(obj);
        // The flag is written on every run, with no read of its current value first.
        this.model.persistentStorage.setTutorialCompleted(true);
        return kotlin.Unit.INSTANCE;
    }
}
