/*
 * One-argument suspend lambda whose body only passes the resumed result to
 * ComposeUtils.throwIfFailure and returns Unit. NextCategoryIdProvider hands a new instance to
 * CategoryLookupAction as the callback.
 */
package app.menu4;

import app.compose.ComposeUtils;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "garvirel.teremokapplication.menu.MenuCategorySelectorKt$findCategoryId$callback$1", f = "MenuCategorySelector.kt", l = {}, m = "invokeSuspend")
public final class FindCategoryIdCallback extends SuspendLambda implements Function1<Object, Object> {
    public FindCategoryIdCallback(Continuation<? super FindCategoryIdCallback> $completion) {
        super(1, (Continuation) $completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new FindCategoryIdCallback((Continuation) completion);
    }

    @Override
    public Object invoke(Object continuation) {
        // invoke treats its argument as the continuation, builds a fresh instance through create
        // and runs invokeSuspend at once, since the body never suspends.
        return ((FindCategoryIdCallback) (Object) create((Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object B(Object continuation) {
        // B is another entry point to the same invoke.
        return invoke(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwIfFailure(obj);
        return Unit.INSTANCE;
    }
}
