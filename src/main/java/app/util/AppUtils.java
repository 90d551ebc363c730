package app.util;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import garvirel.teremokapplication.MainActivity;

/**
 * Starts MainActivity as a new task, with an optional Screen extra (the root chain MainActivity
 * builds) and the order's id (orderId, the argument the order page reads).
 */
public final class AppUtils {
    private AppUtils() {
    }

    public static void startMainActivity(Context context, String screen, String orderId) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (screen != null) {
            intent.putExtra("Screen", screen);
        }
        if (orderId != null) {
            intent.putExtra("orderId", orderId);
        }
        context.startActivity(intent);
    }

    /**
     * The Kotlin default-argument form: bit 1 of mask drops screen, bit 2 drops the order's id.
     */
    public static void startMainActivityDefault(Context context, String screen, String orderId, int mask) {
        startMainActivity(context, (mask & 1) != 0 ? null : screen, (mask & 2) != 0 ? null : orderId);
    }

    public static void startMainActivityDefault(Context context) {
        startMainActivity(context, null, null);
    }

    /**
     * A string resource id as text, "{id}", for ErrorPresenter: its sink shows the resource
     * (web.link.WebLinkParser reads the id back).
     */
    public static String wrapInBraces(int stringRes) {
        return "{" + stringRes + "}";
    }

    /** The text of an error that shows nothing: the empty string, which sinks drop. */
    public static String defaultString() {
        return "";
    }

    /** The lifecycle owner of the view tree the view sits in (null outside one). */
    public static LifecycleOwner findViewTreeLifecycleOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /**
     * An active order as the strips and the order page show it: its id, the order code the server
     * gives it (OriginalOrderID), its place in the queue (0 when not queued yet), status, restaurant,
     * delivery or pickup, and the delivery address ("" for pickup).
     */
    public static app.orders.data.ActiveOrder toOrderDetails(garvirel.data.orders.ActiveOrderResponse response) {
        address2.NotificationIcon type = "Delivery".equals(response.deliveryType)
                ? address2.NotificationIcon.DarkIntroIcon.INSTANCE
                : address2.NotificationIcon.LightExclamationIcon.INSTANCE;
        return new app.orders.data.ActiveOrder(response.id,
                response.originalOrderID == null ? "" : response.originalOrderID,
                response.orderNumInQueue == null ? 0 : response.orderNumInQueue,
                app.auth2.OrderMappersKt.toOrderStatus(response.status),
                response.restaurantID == null ? "" : response.restaurantID, type,
                response.deliveryAddress == null ? "" : response.deliveryAddress);
    }

    /**
     * A stored coupon as the coupon screens show it: its texts, its image and thumbnail links as
     * image keys, how it adds to an order; not selected.
     */
    public static app.media.AdditionItem mapOrder(app.coupons.Coupon coupon) {
        return new app.media.AdditionItem(coupon.id, coupon.code, coupon.codeTitle, coupon.title,
                coupon.description, urlKey(coupon.image), urlKey(coupon.thumbnail),
                coupon.additionType, false);
    }

    private static web.link.UrlKey urlKey(String url) {
        String link = url == null ? "" : url;
        return new web.link.UrlKey(link, "", link);
    }
}
