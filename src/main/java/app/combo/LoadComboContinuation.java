/*
 * Carries the suspended state of ComboPageFragment.loadCombo. When a suspension resumes,
 * invokeSuspend records the outcome and calls loadCombo again with this object so that it can
 * continue.
 */
package app.combo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(f="ComboPageFragment.kt", l={164, 168}, m="loadCombo", c="garvirel.teremokapplication.combo.ComboPageFragment")
public final class LoadComboContinuation extends ContinuationImpl {
    public final ComboPageFragment fragment;
    public Object result;
    public int label;
    // label and savedValue belong to loadCombo, which reads and writes them across its
    // suspensions.
    public Object savedValue;

    public LoadComboContinuation(ComboPageFragment comboPageFragment, Continuation<? super LoadComboContinuation> continuation) {
        super((Continuation) continuation);
        this.fragment = comboPageFragment;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label marks the call as a resume of this continuation. Only this
        // object carries state into the call; the other three arguments are passed as null.
        this.label |= Integer.MIN_VALUE;
        return ComboPageFragment.loadCombo(this.fragment, null, null, null, this);
    }
}
