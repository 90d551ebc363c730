package app.combo;

@nd.e_2(c = "garvirel.teremokapplication.combo.ProductGroupFragment$CreateView$1$1$1", f = "ProductGroupDialog.kt", l = {}, m = "invokeSuspend")
public final class GroupSelectionCoroutine extends nd.i_2 implements td.p_2 {
    public final ProductGroupFragment fragment;
    public final CartItemUiModel group;

    public GroupSelectionCoroutine(ProductGroupFragment fragment, CartItemUiModel cartItemUiModel, ld.d_2<? super GroupSelectionCoroutine> completion) {
        super(2, (ld.d_2) completion);
        this.fragment = fragment;
        this.group = cartItemUiModel;
    }

    @Override
    public final ld.d_2<hd.q_2> e(Object obj, ld.d_2<?> completion) {
        return (ld.d_2<hd.q_2>) (ld.d_2) new GroupSelectionCoroutine(this.fragment, this.group, (ld.d_2) completion);
    }

    @Override
    public Object U(Object scope, Object continuation) {
        ld.d_2 completion = (ld.d_2) continuation;
        // Each call builds a fresh instance, so no state carries over between launches.
        GroupSelectionCoroutine coroutine = new GroupSelectionCoroutine(this.fragment, this.group, completion);
        hd.q_2 unit = hd.q_2.a;
        coroutine.i(unit);
        return unit;
    }

    // Runs straight through without suspending. The COROUTINE_SUSPENDED value is fetched but never
    // returned.
    @Override
    public final Object i(Object result) {
        md.a_2 suspended = md.a_2.COROUTINE_SUSPENDED;
        h.d_2.w(result);
        // A missing groupId becomes an empty string, so both dialogs always receive a non-null id.
        String groupId = this.fragment.R0().getString("groupId");
        if (groupId == null) {
            groupId = "";
        }
        // The edit dialog opens only when the arguments set editing and this group is already
        // selected. Every other case opens the new-item dialog.
        if (this.fragment.R0().getBoolean("editing") && this.group.selected) {
            ProductGroupFragment productGroupFragment = this.fragment;
            ProductPageFragment sheet = productGroupFragment.sheet;
            androidx.fragment.app.a0_2 manager = productGroupFragment.X();
            ud.i_2.e(manager, "childFragmentManager");
            ProductPageFragment.openEditDialog(sheet, manager, this.group, groupId, null, 8);
        } else {
            ProductGroupFragment productGroupFragment2 = this.fragment;
            ProductPageFragment sheet2 = productGroupFragment2.sheet;
            androidx.fragment.app.a0_2 manager2 = productGroupFragment2.X();
            ud.i_2.e(manager2, "childFragmentManager");
            ProductPageFragment.openNewDialog(sheet2, manager2, this.group, groupId, null, 8);
        }
        return hd.q_2.a;
    }
}
