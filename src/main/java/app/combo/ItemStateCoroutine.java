package app.combo;

import j0.r0_2;
import j0.z0_2;

import garvirel.teremokapplication.combo.ComboViewModel;

@nd.e_2(c = "garvirel.teremokapplication.combo.ProductGroupFragment$CreateView$1$item$1", f = "ProductGroupDialog.kt", l = {}, m = "invokeSuspend")
public final class ItemStateCoroutine extends nd.i_2 implements td.p_2 {
    public Object itemState;
    public final ProductGroupFragment fragment;

    public ItemStateCoroutine(ProductGroupFragment productGroupFragment, ld.d_2<? super ItemStateCoroutine> completion) {
        super(2, (ld.d_2) completion);
        this.fragment = productGroupFragment;
    }

    @Override
    public final ld.d_2<hd.q_2> e(Object obj, ld.d_2<?> completion) {
        ItemStateCoroutine coroutine = new ItemStateCoroutine(this.fragment, (ld.d_2) completion);
        // The scope is kept in itemState because i reads it from there.
        coroutine.itemState = obj;
        return (ld.d_2<hd.q_2>) (ld.d_2) coroutine;
    }

    @Override
    public Object U(Object scope, Object continuation) {
        z0_2 producerScope = (z0_2) scope;
        ld.d_2 completion = (ld.d_2) continuation;
        ItemStateCoroutine coroutine = new ItemStateCoroutine(this.fragment, completion);
        coroutine.itemState = producerScope;
        hd.q_2 unit = hd.q_2.a;
        coroutine.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object result) {
        md.a_2 suspended = md.a_2.COROUTINE_SUSPENDED;
        h.d_2.w(result);
        r0_2 itemState = (z0_2) this.itemState;
        String groupId = this.fragment.R0().getString("groupId");
        if (groupId == null) {
            groupId = "";
        }
        // An unknown groupId leaves the state untouched and opens nothing.
        ComboGroupAdapter.ListItem item = ProductGroupFragment.getViewModel(this.fragment).findGroup(groupId);
        if (item != null) {
            ProductGroupFragment productGroupFragment = this.fragment;
            // The state is set before any dialog opens, so the group is shown even when the edit
            // dialog follows.
            itemState.setValue(item);
            // The edit dialog needs the showStops argument, an ItemSelection state, and a
            // ModifierItem. The cast below relies on that last check.
            if (productGroupFragment.R0().getBoolean("showStops") && (((ComboViewModel) productGroupFragment.viewModel.getValue()).selectionState instanceof ComboViewModel.SelectionState.ItemSelection) && (item instanceof ComboGroupAdapter.ModifierItem)) {
                ProductPageFragment sheet = productGroupFragment.sheet;
                androidx.fragment.app.a0_2 manager = productGroupFragment.X();
                ud.i_2.e(manager, "childFragmentManager");
                ProductPageFragment.openEditDialog(sheet, manager, ((ComboGroupAdapter.ModifierItem) item).cartItem, groupId, null, 8);
            }
        }
        return hd.q_2.a;
    }
}
