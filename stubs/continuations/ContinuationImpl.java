// Stand-in under a shortened package name of the Kotlin standard library's ContinuationImpl (the
// base of a suspend function's continuation), so the decompiled import stays as it is.
package continuations;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under the name the decompiled code imports. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
