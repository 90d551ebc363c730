/*
 * Shared click listener whose type code, fixed at construction, picks the screen action to run on
 * a target of the matching type. Codes 0 and 3 push a new fragment through the router: the coupon
 * list from the cart, or the profile editor from profile settings. Code 1 hides the dish info
 * card, code 2 clicks the profile editor's save button, code 4 calls selectPackingOut on the
 * purchase screen, and any other code calls i1 on the restaurant selector.
 */
package cart.ui;

import android.view.View;

import app.coupons2.CouponListFragment;
import app.hilt.ui.RestaurantSelectorFragment;
import app.ui.binding.DishPageBinding;
import kotlin.Pair;
import m6.Router;
import profile.ProfileEditFragment;
import profile.ProfileSettingFragment;
import purchase.PurchaseFragment;
import ud.Intrinsics;

public final class ClickDispatcher implements View.OnClickListener {
    public final int type;
    public final Object target;

    /**
     * The target's runtime type must match the code, or onClick throws ClassCastException.
     */
    public ClickDispatcher(Object obj, int i10) {
        this.type = i10;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                CartFragment cartFragment = (CartFragment) this.target;
                Intrinsics.f(cartFragment, "this$0");
                Router router = cartFragment.getRouter();
                CouponListFragment couponListFragment = new CouponListFragment();
                // With an empty pair array, ShowFragmentAction gives the coupon list no argument
                // pairs.
                Pair[] pairs = new Pair[0];
                ShowFragmentAction action = new ShowFragmentAction(couponListFragment, pairs);
                router.c(new n6.e_2(null, action, true));
                return;
            }
            case 1: {
                DishPageBinding binding = (DishPageBinding) this.target;
                Intrinsics.f(binding, "$this_init");
                View dishPageInfo = binding.infoCard;
                Intrinsics.e(dishPageInfo, "dishPageInfo");
                // The info panel also stops taking layout space.
                dishPageInfo.setVisibility(View.GONE);
                return;
            }
            case 2: {
                ProfileEditFragment fragment = (ProfileEditFragment) this.target;
                Intrinsics.f(fragment, "this$0");
                // Clicking the save button in code runs the button's own handler, so the save
                // logic is not repeated here.
                fragment.getMy().getBinding().profileEditorSave.performClick();
                return;
            }
            case 3: {
                ProfileSettingFragment fragment = (ProfileSettingFragment) this.target;
                Intrinsics.f(fragment, "this$0");
                Router router = fragment.router;
                // A null router is reported through Intrinsics.j; if j returns, the throw null
                // raises a NullPointerException, so the branch never goes on.
                if (router == null) {
                    Intrinsics.j("router");
                    throw null;
                }
                ProfileEditFragment editFragment = new ProfileEditFragment();
                Pair[] pairs = new Pair[0];
                // This is profile.ShowFragmentAction, not the cart package's class of the same
                // name.
                profile.ShowFragmentAction action = new profile.ShowFragmentAction(editFragment, pairs);
                router.c(new n6.e_2(null, action, true));
                return;
            }
            case 4: {
                PurchaseFragment fragment = (PurchaseFragment) this.target;
                Intrinsics.f(fragment, "this$0");
                fragment.selectPackingOut();
                return;
            }
            default: {
                RestaurantSelectorFragment fragment = (RestaurantSelectorFragment) this.target;
                Intrinsics.f(fragment, "this$0");
                fragment.i1();
                return;
            }
        }
    }
}
