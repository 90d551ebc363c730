package app.effects;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A launched effect's block: runs the load (a suspend function of no arguments) and puts what it gives into the state. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 load;
    public final MutableState result;
    private int label;

    public LoadEffect(Function1 load, MutableState result, Continuation completion) {
        super(2, (Continuation) completion);
        this.load = load;
        this.result = result;
    }

    @Override
    protected Object invokeSuspend(Object outcome) {
        Object loaded;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(outcome);
                label = 1;
                loaded = load.invoke(this);
                if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return loaded;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(outcome);
                loaded = outcome;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        result.setValue(loaded);
        return Unit.INSTANCE;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new LoadEffect(load, result, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LoadEffect) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
