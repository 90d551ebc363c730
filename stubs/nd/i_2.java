// Stand-in under an obfuscated (R8) name of a library class: hands each member the project calls on
// to the real one, so the decompiled call sites stay as they are.
package nd;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda, whose members the decompiled code names i (invokeSuspend),
 * e (create with a value) and g (create).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object i(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return i(result);
    }

    public Continuation<Unit> e(Object value, Continuation<?> completion) {
        return super.create(value, completion);
    }

    public Continuation<Unit> g(Continuation<?> completion) {
        return super.create(completion);
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return e(value, completion);
    }

    @Override
    public Continuation<Unit> create(Continuation<?> completion) {
        return g(completion);
    }
}
