package app.help3;

import garvirel.teremokapplication.help.HelpViewModel;

/* compiled from: HelpViewModel.kt */
@nd.e_2(c = "garvirel.teremokapplication.help.HelpViewModel$tutorialNotCompleted$2", f = "HelpViewModel.kt", l = {}, m = "invokeSuspend")
public final class TutorialCompletedCoroutine extends nd.i_2 implements td.p_2 {
    // Passed into each new instance by e, so every start sees the same flag.
    public final boolean completed;
    public final HelpViewModel model;

    @Override
    public Object U(Object obj, Object obj2) {
        return ((TutorialCompletedCoroutine) e((de.d0_2) obj, (ld.d_2) obj2)).i(hd.q_2.a);
    }

    public TutorialCompletedCoroutine(boolean z, HelpViewModel helpViewModel, ld.d_2<? super TutorialCompletedCoroutine> continuation) {
        super(2, (ld.d_2) continuation);
        this.completed = z;
        this.model = helpViewModel;
    }

    @Override
    public final ld.d_2<hd.q_2> e(Object obj, ld.d_2<?> continuation) {
        return (ld.d_2<hd.q_2>) (ld.d_2) new TutorialCompletedCoroutine(this.completed, this.model, (ld.d_2) continuation);
    }

    @Override
    public final Object i(Object obj) {
        md.a_2 suspended = md.a_2.COROUTINE_SUSPENDED;
        h.d_2.w(obj);
        // True only when the flag is false and storage does not record a completed tutorial. If
        // either is true, the result is false.
        return !this.completed && !this.model.persistentStorage.isTutorialCompleted();
    }
}
