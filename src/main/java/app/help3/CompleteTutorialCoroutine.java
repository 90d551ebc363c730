package app.help3;

import garvirel.teremokapplication.help.HelpViewModel;

/* compiled from: HelpViewModel.kt */
@nd.e_2(c = "garvirel.teremokapplication.help.HelpViewModel$completeTutorial$2", f = "HelpViewModel.kt", l = {}, m = "invokeSuspend")
public final class CompleteTutorialCoroutine extends nd.i_2 implements td.p_2 {
    public final HelpViewModel model;

    public CompleteTutorialCoroutine(HelpViewModel helpViewModel, ld.d_2<? super CompleteTutorialCoroutine> continuation) {
        super(2, (ld.d_2) continuation);
        this.model = helpViewModel;
    }

    @Override
    public final ld.d_2<hd.q_2> e(Object obj, ld.d_2<?> continuation) {
        // Each start builds a new instance bound to the same view model and the new continuation.
        return (ld.d_2<hd.q_2>) (ld.d_2) new CompleteTutorialCoroutine(this.model, (ld.d_2) continuation);
    }

    @Override
    public Object U(Object obj, Object obj2) {
        return ((CompleteTutorialCoroutine) e((de.d0_2) obj, (ld.d_2) obj2)).i(hd.q_2.a);
    }

    @Override
    public final Object i(Object obj) {
        md.a_2 suspended = md.a_2.COROUTINE_SUSPENDED;
        h.d_2.w(obj);
        // Sets the completed flag in persistent storage and returns. Nothing in this body
        // suspends.
        this.model.persistentStorage.setTutorialCompleted(true);
        return hd.q_2.a;
    }
}
