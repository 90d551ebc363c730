package app.menu4;

@nd.e_2(c = "garvirel.teremokapplication.menu.CategorySelectorState$selectCategory$1", f = "MenuCategorySelector.kt", l = {}, m = "invokeSuspend")
public final class SelectCategorySuspend extends nd.i_2 implements td.l_2<ld.d_2<? super hd.q_2>, Object> {
    public SelectCategorySuspend(ld.d_2<? super SelectCategorySuspend> continuation) {
        super(1, (ld.d_2) continuation);
    }

    // Never suspends. It passes obj to h.d_2.w and returns the unit value at once.
    @Override
    public final Object i(Object obj) {
        md.a_2 coroutineSingletons = md.a_2.COROUTINE_SUSPENDED;
        h.d_2.w(obj);
        return hd.q_2.a;
    }

    @Override
    public final ld.d_2<hd.q_2> g(ld.d_2<?> continuation) {
        return (ld.d_2<hd.q_2>) (ld.d_2) new SelectCategorySuspend((ld.d_2) continuation);
    }

    // Each call builds a fresh instance through g before running i.
    @Override
    public final Object B(ld.d_2<? super hd.q_2> continuation) {
        return ((SelectCategorySuspend) g(continuation)).i(hd.q_2.a);
    }
}
