/*
 * Captures every argument of DeliveryMapScreen.DeliveryMapOverlay and replays them: U() unboxes
 * the composer and flags and calls invoke(), which forwards the four states, the six callbacks and
 * the captured flags in the overlay's parameter order.
 */
package app.delivery;

import garvirel.teremokapplication.delivery.DeliveryMapViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class DeliveryMapScreenContent extends ud.j_2 implements td.p_2 {
    public final MutableState<String> $address;
    public final int $$changed;
    public final td.a_2<kotlin.Unit> $onBackClick;
    public final td.a_2<kotlin.Unit> $onCloseClick;
    public final td.a_2<kotlin.Unit> $onConfirmClick;
    public final td.a_2<kotlin.Unit> $onMapClick;
    public final td.a_2<kotlin.Unit> $onRetryClick;
    public final td.a_2<kotlin.Unit> $onSearchClick;
    public final MutableState<Boolean> $isMapVisible;
    public final MutableState<Boolean> $isSheetExpanded;
    public final MutableState<DeliveryMapViewModel.DeliveryAddress> $uiState;

    /**
     * The six callbacks share one type and the two Boolean states share another, so swapping two
     * of them here or in invoke() still compiles but sends each call or value to the wrong slot;
     * keep the order matching the overlay's parameters.
     */
    public DeliveryMapScreenContent(MutableState<Boolean> isMapVisible, MutableState<Boolean> isSheetExpanded, MutableState<String> address, MutableState<DeliveryMapViewModel.DeliveryAddress> uiState, td.a_2<kotlin.Unit> onBackClick, td.a_2<kotlin.Unit> onConfirmClick, td.a_2<kotlin.Unit> onSearchClick, td.a_2<kotlin.Unit> onMapClick, td.a_2<kotlin.Unit> onRetryClick, td.a_2<kotlin.Unit> onCloseClick, int changed) {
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
        invoke((Composer) obj, ((Number) obj2).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The flags passed on are the ones captured at construction, not the changed argument,
        // with bit 0 forced on: a captured 6 becomes 7, and a captured 7 stays 7.
        DeliveryMapScreen.DeliveryMapOverlay(this.$isMapVisible, this.$isSheetExpanded, this.$address, this.$uiState, this.$onBackClick, this.$onConfirmClick, this.$onSearchClick, this.$onMapClick, this.$onRetryClick, this.$onCloseClick, composer, this.$$changed | 1);
    }
}
