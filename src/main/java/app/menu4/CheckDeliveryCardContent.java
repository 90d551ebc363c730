package app.menu4;

import address2.Address2;
import android.content.Context;
import androidx.compose.runtime.Composer;

/**
 * The body of the delivery check's card: the map around the delivery address, with its marker
 * (DeliveryScreensKt.showRestaurantMarker). It is drawn on every pass.
 */
public final class CheckDeliveryCardContent extends ud.j_2 implements td.q_2 {
    public final Address2 address;
    public final Context context;
    public final boolean darkTheme;
    public final int changedFlags;

    public CheckDeliveryCardContent(Address2 address, Context context, boolean darkTheme, int changedFlags) {
        super(3);
        this.address = address;
        this.context = context;
        this.darkTheme = darkTheme;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object w(Object scope, Object composer, Object changed) {
        DeliveryScreensKt.showRestaurantMarker(this.address, this.darkTheme, this.context, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
