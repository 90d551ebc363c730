/*
 * Hosts a Compose screen for one combo group, where the user picks a product through a
 * ProductPageFragment sheet. showProductGroup packs the group id and flags into the arguments and
 * shows the fragment. renderContent then composes the content: ItemStateCoroutine loads the group
 * into state, and GroupSelectedHandler opens the sheet on a tap. The ComboViewModel comes from the
 * store owner given to the constructor, the same owner the sheet receives. A product picked in the
 * sheet dismisses this fragment and then reaches onItemSelected.
 */
package app.combo;

import app.catalog2.StandaloneComboItem;
import app.menu3.ItemGroup;
import app.menu4.MenuFragment;
import app.misc.BundleHelper;
import app.qrcode.util.AppHelpers;
import app.theme.ButtonScope;
import app.theme.ErrorHandlerKt;
import app.util3.BitmapUtils;

import j0.r0_2;
import j0.r1_2;

import garvirel.teremokapplication.combo.ComboViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import j0.R8Composer;

public final class ProductGroupFragment extends HiltFragmentTwo {
    public m6.l_2 router;
    public final td.l_2<StandaloneComboItem, kotlin.Unit> onItemSelected;
    public final ProductPageFragment sheet;
    /**
     * The store and factory producers both wrap storeOwner through ViewModelOwnerLambda, so the
     * ComboViewModel lives in that owner's store rather than in this fragment's.
     */
    public final kotlin.Lazy viewModel;

    public ProductGroupFragment(androidx.lifecycle.ViewModelStoreOwner storeOwner, td.l_2<? super StandaloneComboItem, kotlin.Unit> onItemSelected) {
        super(-2);
        this.onItemSelected = (td.l_2<StandaloneComboItem, kotlin.Unit>) onItemSelected;
        ViewModelOwnerLambda owner = new ViewModelOwnerLambda(storeOwner);
        this.viewModel = new androidx.lifecycle.ViewModelLazy(ud.x_2.a(ComboViewModel.class), new ViewModelStoreLambda(owner), new ViewModelFactoryLambda(owner, this));
        final class SheetSelectionCallback extends ud.j_2 implements td.l_2 {
            @Override
            public Object B(Object p1) {
                StandaloneComboItem it = (StandaloneComboItem) p1;
                ud.i_2.f(it, "it");
                ProductGroupFragment.this.dismiss();
                ProductGroupFragment.this.onItemSelected.B(it);
                return kotlin.Unit.INSTANCE;
            }

            SheetSelectionCallback() {
                super(1);
            }
        }
        this.sheet = new ProductPageFragment(storeOwner, new SheetSelectionCallback());
    }

    /**
     * The first call resolves the ViewModelLazy, which fetches or creates the ComboViewModel from
     * storeOwner's store; later calls return the same cached instance.
     */
    public static final ComboViewModel getViewModel(ProductGroupFragment fragment) {
        return (ComboViewModel) fragment.viewModel.getValue();
    }

    public final void showProductGroup(androidx.fragment.app.FragmentManager manager, ItemGroup itemGroup, boolean z) {
        ud.i_2.f(manager, "manager");
        ud.i_2.f(itemGroup, "productGroup");
        setRestoreWindowAnimations(z);
        // groupId is read by both coroutines, editing by GroupSelectionCoroutine and showStops by
        // ItemStateCoroutine. z sets showStops and is also passed to setRestoreWindowAnimations.
        kotlin.Pair[] args = new kotlin.Pair[4];
        String id = itemGroup.id;
        args[0] = new kotlin.Pair("groupId", id);
        args[1] = new kotlin.Pair("editing", Boolean.TRUE);
        args[2] = new kotlin.Pair("showStops", Boolean.valueOf(z));
        args[3] = new kotlin.Pair("Stops", Boolean.FALSE);
        show(manager, BundleHelper.toBundle(args, false, 2));
    }

    @Override
    public void renderContent(Composer composer, final int changed) {
        final class ContentBuilder extends ud.j_2 implements td.q_2 {
            @Override
            public Object w(Object p1, Object p2, Object p3) {
                ButtonScope buttonScope = (ButtonScope) p1;
                Composer contentComposer = (Composer) p2;
                ((Number) p3).intValue();
                ud.i_2.f(buttonScope, "$this$AppTheme");
                // ItemStateCoroutine fills this state with the group found by groupId, and
                // ShowScreenContent below renders from it.
                MutableState productGroupState = BitmapUtils.INSTANCE.rememberValue(() -> kotlin.Unit.INSTANCE, new ItemStateCoroutine(ProductGroupFragment.this, null), contentComposer, 1);
                // An empty groups list sends router.c the screen built by
                // MenuFragment.Companion.createScreen. A null router ends in throw null, so router
                // must be set before content renders with no groups.
                if (ProductGroupFragment.getViewModel(ProductGroupFragment.this).groups.isEmpty()) {
                    m6.l_2 routerLocal = ProductGroupFragment.this.router;
                    if (routerLocal == null) {
                        ud.i_2.j("router");
                        throw null;
                    }
                    routerLocal.c(MenuFragment.Companion.createScreen(MenuFragment.companion, null, null, 3));
                }
                AppHelpers.ShowScreenContent(productGroupState, new GroupSelectedHandler(buttonScope, ProductGroupFragment.this), contentComposer, 0);
                return kotlin.Unit.INSTANCE;
            }

            ContentBuilder() {
                super(3);
            }
        }
        R8Composer restartComposer = R8Composer.of(composer).n(-614065556);
        ErrorHandlerKt.ErrorHandler(getSession(), false, null, (td.q_2) d.e_2.w(restartComposer, -819888574, true, new ContentBuilder()), restartComposer, 3080, 6);
        R8Composer.Scope endRestartGroup = restartComposer.u();
        if (endRestartGroup != null) {
            // Re-runs this content when its scope is invalidated
            final class ContentRecomposer extends ud.j_2 implements td.p_2 {
                @Override
                public Object U(Object p1, Object p2) {
                    Composer recomposer = (Composer) p1;
                    ((Number) p2).intValue();
                    // changed | 1 sets the lowest bit for the rerun; for example, changed 0
                    // becomes 1 and 6 becomes 7.
                    ProductGroupFragment.this.renderContent(recomposer, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                ContentRecomposer() {
                    super(2);
                }
            }
            endRestartGroup.a(new ContentRecomposer());
        }
    }
}
