package app.combo;

/**
 * Zero-argument action that passes the captured product to $onClick and returns hd.q_2.a.
 */
public final class ItemClickAction extends ud.j_2 implements td.a_2 {
    public final td.l_2<CartItemUiModel, hd.q_2> $onClick;
    public final CartItemUiModel $product;

    public ItemClickAction(td.l_2<? super CartItemUiModel, hd.q_2> function1, CartItemUiModel p) {
        super(0);
        this.$onClick = (td.l_2<CartItemUiModel, hd.q_2>) function1;
        this.$product = p;
    }

    @Override
    public Object l() {
        this.$onClick.B(this.$product);
        return hd.q_2.a;
    }
}
