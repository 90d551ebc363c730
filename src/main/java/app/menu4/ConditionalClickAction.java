/*
 * Click callback that picks one of two paths. While loading, or when not active, it runs the
 * fallback. Otherwise it passes the deliveryType of the current MenuViewModel state to onSelect.
 */
package app.menu4;

import address2.NotificationIcon;
import garvirel.teremokapplication.menu.MenuViewModel;
import androidx.compose.runtime.MutableState;

public final class ConditionalClickAction extends ud.j_2 implements td.a_2 {
    public final boolean isActive;
    public final boolean isLoading;
    public final td.a_2<kotlin.Unit> onFallback;
    public final td.l_2<NotificationIcon, kotlin.Unit> onSelect;
    public final MutableState<MenuViewModel.State> state;

    /**
     * Parameters come as loading then active, the reverse of the field order, so callers must pass
     * them in this order.
     */
    public ConditionalClickAction(boolean loading, boolean active, td.a_2<kotlin.Unit> onFallback, td.l_2<? super NotificationIcon, kotlin.Unit> onSelect, MutableState<MenuViewModel.State> state) {
        super(0);
        this.isLoading = loading;
        this.isActive = active;
        this.onFallback = onFallback;
        this.onSelect = (td.l_2<NotificationIcon, kotlin.Unit>) onSelect;
        this.state = state;
    }

    @Override
    public Object l() {
        boolean loading = this.isLoading;
        boolean active = this.isActive;
        td.a_2<kotlin.Unit> fallback = this.onFallback;
        // Loading wins over active: loading true with active true still falls back, and only
        // loading false with active true reaches onSelect.
        if (loading || !active) {
            fallback.l();
        } else {
            // The state is read when the click happens, not at construction, so onSelect gets the
            // latest deliveryType.
            this.onSelect.B(this.state.getValue().deliveryType);
        }
        return kotlin.Unit.INSTANCE;
    }
}
