package app.menu4;

import offers.CouponOffer;
import garvirel.teremokapplication.menu.MenuViewModel;

public final class CouponsContentLambda extends ud.j_2 implements td.p_2 {

    public final u0.f_2 modifier;
    public final j0.r0_2<MenuViewModel.UiState> menuState;
    public final j0.g2_2<MenuCategory> couponsState;
    public final td.l_2<CouponOffer, kotlin.Unit> onCouponClick;
    public final td.a_2<kotlin.Unit> onOpen;
    public final td.a_2<kotlin.Unit> onClose;
    /**
     * The caller's change bits, captured once and reused on every restart.
     */
    public final int changedFlags;

    public CouponsContentLambda(u0.f_2 modifier, j0.r0_2<MenuViewModel.UiState> menuState,
            j0.g2_2<MenuCategory> couponsState, td.l_2<? super CouponOffer, kotlin.Unit> onCouponClick,
            td.a_2<kotlin.Unit> onOpen, td.a_2<kotlin.Unit> onClose, int i) {
        super(2);
        this.modifier = modifier;
        this.menuState = menuState;
        this.couponsState = couponsState;
        this.onCouponClick = (td.l_2<CouponOffer, kotlin.Unit>) onCouponClick;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.changedFlags = i;
    }

    @Override
    public Object U(Object composer, Object changed) {
        j0.g_2 g = (j0.g_2) composer;
        ((Number) changed).intValue();
        // The incoming changed is ignored. The captured flags are forwarded with bit 0 set.
        CouponsScreenKt.CouponsScreen(this.modifier, this.menuState, this.couponsState, this.onCouponClick, this.onOpen,
                this.onClose, g, this.changedFlags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
