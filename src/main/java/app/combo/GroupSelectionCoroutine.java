/*
 * Opens the product page sheet for a group item the user picked, choosing between the edit dialog
 * and the new-item dialog. GroupSelectedHandler builds it with the fragment and the item. e and U
 * each make a fresh copy with a new completion. U runs the body at once through i, which finishes
 * without suspending and returns Unit.
 */
package app.combo;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "garvirel.teremokapplication.combo.ProductGroupFragment$CreateView$1$1$1", f = "ProductGroupDialog.kt", l = {}, m = "invokeSuspend")
public final class GroupSelectionCoroutine extends nd.i_2 implements td.p_2<Object, Object, Object> {
    public final ProductGroupFragment fragment;
    public final CartItemUiModel group;

    public GroupSelectionCoroutine(ProductGroupFragment fragment, CartItemUiModel cartItemUiModel, kotlin.coroutines.Continuation<? super GroupSelectionCoroutine> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.fragment = fragment;
        this.group = cartItemUiModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> e(Object obj, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new GroupSelectionCoroutine(this.fragment, this.group, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public Object U(Object scope, Object continuation) {
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
        GroupSelectionCoroutine coroutine = new GroupSelectionCoroutine(this.fragment, this.group, completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        h.d_2.w(result);
        // requireArguments throws if the fragment has no arguments. A bundle without groupId falls
        // back to the empty string, which is then passed on as the group id.
        String groupId = this.fragment.requireArguments().getString("groupId");
        if (groupId == null) {
            groupId = "";
        }
        // Both conditions must hold for editing. showProductGroup always stores editing as true,
        // so for a fragment shown that way the choice rests on group.selected alone. An unselected
        // item, or a bundle lacking editing (read as false), opens the new-item dialog.
        if (this.fragment.requireArguments().getBoolean("editing") && this.group.selected) {
            ProductGroupFragment productGroupFragment = this.fragment;
            ProductPageFragment sheet = productGroupFragment.sheet;
            androidx.fragment.app.FragmentManager manager = productGroupFragment.getChildFragmentManager();
            ud.i_2.e(manager, "childFragmentManager");
            ProductPageFragment.openEditDialog(sheet, manager, this.group, groupId, null, 8);
        } else {
            ProductGroupFragment productGroupFragment2 = this.fragment;
            ProductPageFragment sheet2 = productGroupFragment2.sheet;
            androidx.fragment.app.FragmentManager manager2 = productGroupFragment2.getChildFragmentManager();
            ud.i_2.e(manager2, "childFragmentManager");
            ProductPageFragment.openNewDialog(sheet2, manager2, this.group, groupId, null, 8);
        }
        return kotlin.Unit.INSTANCE;
    }
}
