// Stand-in under a name the decompiled code gives kotlin.coroutines.jvm.internal.SuspendLambda: the class of a
// suspend lambda (a continuation whose create/invokeSuspend the subclass writes). It extends the library's
// ContinuationImpl rather than SuspendLambda, whose typed Function<Object> clashes with the raw function interfaces
// the decompiled classes implement. U is the Function2 invoke under its obfuscated name, handed to invoke.
package app.coroutines.jvm;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    private final int arity;

    protected SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    public Object U(Object p1, Object p2) {
        return ((kotlin.jvm.functions.Function2) this).invoke(p1, p2);
    }
}
