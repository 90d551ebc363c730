/*
 * Passes a chosen CartItemUiModel to a new GroupSelectionCoroutine launched on the given
 * ButtonScope. The owning ProductGroupFragment goes along so the coroutine can read its arguments
 * and open the product sheet.
 */
package app.combo;

import app.theme.ButtonScope;

public final class GroupSelectedHandler extends ud.j_2 implements td.l_2 {
    public final ButtonScope scope;
    public final ProductGroupFragment fragment;

    public GroupSelectedHandler(ButtonScope buttonScope, ProductGroupFragment productGroupFragment) {
        super(1);
        this.scope = buttonScope;
        this.fragment = productGroupFragment;
    }

    @Override
    public Object B(Object p1) {
        CartItemUiModel it = (CartItemUiModel) p1;
        ud.i_2.f(it, "it");
        this.scope.launch(null, new GroupSelectionCoroutine(this.fragment, it, null));
        return kotlin.Unit.INSTANCE;
    }
}
