/*
 * Two-argument lambda that reruns DeliveryScreensKt.showRestaurantMarker with the address, flag,
 * context and change bits captured at construction. U unboxes the Composer and the int, and the
 * int it receives is not used.
 */
package app.menu4;

import address2.Address2;
import android.content.Context;
import androidx.compose.runtime.Composer;

public final class ComposeRecomposeAction extends ud.j_2 implements td.p_2 {
    public final int changedFlags;
    public final boolean flag;
    public final Address2 state;
    public final Context context;

    public final void invoke(Composer composer, int i) {
        // ORing 1 into the saved changedFlags sets the lowest bit for the rerun; for example, 6
        // becomes 7.
        DeliveryScreensKt.showRestaurantMarker(this.state, this.flag, this.context, composer, this.changedFlags | 1);
    }

    @Override
    public Object U(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public ComposeRecomposeAction(Address2 state, boolean flag, Context context, int changedFlags) {
        super(2);
        this.state = state;
        this.flag = flag;
        this.context = context;
        this.changedFlags = changedFlags;
    }
}
