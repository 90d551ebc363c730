/*
 * Deferred action that calls CouponPageFragment.showDenyUseDialog for one AdditionItem, passing
 * the fragment's couponDetailsDialog and its child fragment manager. Using the child manager ties
 * whatever is shown to this fragment. Nothing happens until invoke, and the fragment's fields are
 * read at that moment rather than at construction.
 */
package app.mainpage;

import androidx.fragment.app.FragmentManager;
import app.coupons2.CouponPageFragment;
import app.media.AdditionItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowChildDialog extends Lambda implements Function0 {
    public final MainPageFragment fragment;
    public final AdditionItem request;

    public ShowChildDialog(MainPageFragment mainPageFragment, AdditionItem request) {
        super(0);
        this.fragment = mainPageFragment;
        this.request = request;
    }

    @Override
    public Object invoke() {
        MainPageFragment fragment = this.fragment;
        CouponPageFragment sheetFragment = fragment.couponDetailsDialog;
        FragmentManager fragmentManager = fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
        CouponPageFragment.showDenyUseDialog(sheetFragment, fragmentManager, request,
                null, 4);

        return Unit.INSTANCE;
    }
}
