package app.combo;

/**
 * Zero-argument action that passes the captured product to $onClick and returns kotlin.Unit.INSTANCE.
 */
public final class ItemClickAction extends ud.j_2 implements td.a_2 {
    public final td.l_2<CartItemUiModel, kotlin.Unit> $onClick;
    public final CartItemUiModel $product;

    public ItemClickAction(td.l_2<? super CartItemUiModel, kotlin.Unit> function1, CartItemUiModel p) {
        super(0);
        this.$onClick = (td.l_2<CartItemUiModel, kotlin.Unit>) function1;
        this.$product = p;
    }

    @Override
    public Object l() {
        this.$onClick.B(this.$product);
        return kotlin.Unit.INSTANCE;
    }
}
