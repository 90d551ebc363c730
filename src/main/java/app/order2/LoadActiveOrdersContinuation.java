/*
 * Holds the suspended state of OrderPageFragment.loadActiveOrders: the resume result, the step
 * label, two saved values and the fragment. When resumed, it re-enters that function.
 */
package app.order2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.example.app.orders.OrderPageFragment", f = "OrderPageFragment.kt", l = {248}, m = "loadActiveOrders")
public final class LoadActiveOrdersContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object savedFirst;
    public Object savedSecond;
    public final OrderPageFragment fragment;

    public LoadActiveOrdersContinuation(OrderPageFragment fragment, Continuation<? super LoadActiveOrdersContinuation> continuation) {
        super((Continuation)continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit is ORed into label before re-entry. The fragment is then passed with a null
        // second argument and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return OrderPageFragment.loadActiveOrders(this.fragment, null, this);
    }
}
