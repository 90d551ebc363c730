/*
 * Coroutine continuation for CartFragment.update. It keeps the values update needs across
 * suspension and re-enters update when resumed.
 */
package cart.ui;

@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "garvirel.teremokapplication.cart.CartFragment",
        f = "CartFragment.kt",
        l = {163, 166, 178},
        m = "update"
)
public final class CartUpdateContinuation extends nd.c_2 {
    public boolean isUpdating;
    public Object cartState;
    public Object scheduleItems;
    public Object cartItems;
    public Object result;
    public int label;

    public final CartFragment fragment;

    public CartUpdateContinuation(CartFragment fragment, kotlin.coroutines.Continuation<? super CartUpdateContinuation> continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object i(Object result) {
        this.result = result;
        // The sign bit of label is set while its lower bits stay unchanged; update is then
        // re-entered with false and this same continuation.
        this.label |= Integer.MIN_VALUE;
        return CartFragment.update(this.fragment, false, this);
    }
}
