/*
 * Loads the combo group named in the fragment's arguments into a Compose MutableState and, in one
 * case, opens the edit sheet straight away. ProductGroupFragment.renderContent creates it for
 * BitmapUtils.rememberValue. e and U make a copy that holds the state object in itemState. U then
 * runs i at once, which completes without suspending.
 */
package app.combo;

import j0.r0_2;
import androidx.compose.runtime.MutableState;

import garvirel.teremokapplication.combo.ComboViewModel;
import androidx.compose.runtime.MutableState;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "garvirel.teremokapplication.combo.ProductGroupFragment$CreateView$1$item$1", f = "ProductGroupDialog.kt", l = {}, m = "invokeSuspend")
public final class ItemStateCoroutine extends nd.i_2 implements td.p_2<Object, Object, Object> {
    // Holds the MutableState passed to e or U. i casts it back, so it must be set before i runs.
    public Object itemState;
    public final ProductGroupFragment fragment;

    public ItemStateCoroutine(ProductGroupFragment productGroupFragment, kotlin.coroutines.Continuation<? super ItemStateCoroutine> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.fragment = productGroupFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> e(Object obj, kotlin.coroutines.Continuation<?> completion) {
        ItemStateCoroutine coroutine = new ItemStateCoroutine(this.fragment, (kotlin.coroutines.Continuation) completion);
        coroutine.itemState = obj;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) coroutine;
    }

    @Override
    public Object U(Object scope, Object continuation) {
        MutableState producerScope = (MutableState) scope;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
        ItemStateCoroutine coroutine = new ItemStateCoroutine(this.fragment, completion);
        coroutine.itemState = producerScope;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        h.d_2.w(result);
        MutableState itemState = (MutableState) this.itemState;
        String groupId = this.fragment.requireArguments().getString("groupId");
        if (groupId == null) {
            groupId = "";
        }
        // When findGroup returns null, the state is left as it was and no dialog opens; an unknown
        // or empty groupId ends here.
        ComboGroupAdapter.ListItem item = ProductGroupFragment.getViewModel(this.fragment).findGroup(groupId);
        if (item != null) {
            ProductGroupFragment productGroupFragment = this.fragment;
            itemState.setValue(item);
            // Opening the edit sheet needs all three: showStops true in the arguments
            // (showProductGroup stores its z flag there), an ItemSelection as the view model's
            // selectionState, and a ModifierItem as the found item, whose cartItem the sheet
            // edits. For example, showStops false opens nothing even for a ModifierItem.
            if (productGroupFragment.requireArguments().getBoolean("showStops") && (((ComboViewModel) productGroupFragment.viewModel.getValue()).selectionState instanceof ComboViewModel.SelectionState.ItemSelection) && (item instanceof ComboGroupAdapter.ModifierItem)) {
                ProductPageFragment sheet = productGroupFragment.sheet;
                androidx.fragment.app.FragmentManager manager = productGroupFragment.getChildFragmentManager();
                ud.i_2.e(manager, "childFragmentManager");
                ProductPageFragment.openEditDialog(sheet, manager, ((ComboGroupAdapter.ModifierItem) item).cartItem, groupId, null, 8);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
