package app.delivery;

import garvirel.teremokapplication.delivery.DeliveryMapViewModel;

/**
 * Re-runs DeliveryMapOverlay with the same ten captured arguments and the changed flags stored at
 * construction.
 */
public final class DeliveryMapScreenContent extends ud.j_2 implements td.p_2 {
    public final j0.r0_2<String> $address;
    public final int $$changed;
    public final td.a_2<hd.q_2> $onBackClick;
    public final td.a_2<hd.q_2> $onCloseClick;
    public final td.a_2<hd.q_2> $onConfirmClick;
    public final td.a_2<hd.q_2> $onMapClick;
    public final td.a_2<hd.q_2> $onRetryClick;
    public final td.a_2<hd.q_2> $onSearchClick;
    public final j0.r0_2<Boolean> $isMapVisible;
    public final j0.r0_2<Boolean> $isSheetExpanded;
    public final j0.r0_2<DeliveryMapViewModel.DeliveryAddress> $uiState;

    public DeliveryMapScreenContent(j0.r0_2<Boolean> isMapVisible, j0.r0_2<Boolean> isSheetExpanded, j0.r0_2<String> address, j0.r0_2<DeliveryMapViewModel.DeliveryAddress> uiState, td.a_2<hd.q_2> onBackClick, td.a_2<hd.q_2> onConfirmClick, td.a_2<hd.q_2> onSearchClick, td.a_2<hd.q_2> onMapClick, td.a_2<hd.q_2> onRetryClick, td.a_2<hd.q_2> onCloseClick, int changed) {
        super(2);
        this.$isMapVisible = isMapVisible;
        this.$isSheetExpanded = isSheetExpanded;
        this.$address = address;
        this.$uiState = uiState;
        this.$onBackClick = onBackClick;
        this.$onConfirmClick = onConfirmClick;
        this.$onSearchClick = onSearchClick;
        this.$onMapClick = onMapClick;
        this.$onRetryClick = onRetryClick;
        this.$onCloseClick = onCloseClick;
        this.$$changed = changed;
    }

    @Override
    public Object U(Object obj, Object obj2) {
        invoke((j0.g_2) obj, ((Number) obj2).intValue());
        return hd.q_2.a;
    }

    public final void invoke(j0.g_2 composer, int changed) {
        // The incoming changed is ignored, and the stored $$changed is passed with bit 0 set, so 6
        // becomes 7. The argument order must match DeliveryMapOverlay's parameters.
        DeliveryMapScreen.DeliveryMapOverlay(this.$isMapVisible, this.$isSheetExpanded, this.$address, this.$uiState, this.$onBackClick, this.$onConfirmClick, this.$onSearchClick, this.$onMapClick, this.$onRetryClick, this.$onCloseClick, composer, this.$$changed | 1);
    }
}
