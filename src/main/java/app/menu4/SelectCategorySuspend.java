/*
 * Suspend lambda, taking only a continuation, whose body never suspends: i calls h.d_2.w on the
 * incoming result and returns Unit. g builds a fresh instance bound to the given continuation. B
 * creates one through g and runs i on it at once, so each invocation works on its own instance.
 */
package app.menu4;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "garvirel.teremokapplication.menu.CategorySelectorState$selectCategory$1", f = "MenuCategorySelector.kt", l = {}, m = "invokeSuspend")
public final class SelectCategorySuspend extends nd.i_2 implements td.l_2<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
    public SelectCategorySuspend(kotlin.coroutines.Continuation<? super SelectCategorySuspend> continuation) {
        super(1, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object i(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        h.d_2.w(obj);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> g(kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new SelectCategorySuspend((kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object B(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // The value passed in is Unit.INSTANCE, and B returns whatever i returns, which is Unit
        // whenever i completes.
        return ((SelectCategorySuspend) (Object) g(continuation)).i(kotlin.Unit.INSTANCE);
    }
}
