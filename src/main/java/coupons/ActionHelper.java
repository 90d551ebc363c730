package coupons;

import j0.R8Composer;
import j0.g_2;

import order.OrderCollection;
import order.OrderItemResponse;
import androidx.compose.runtime.Composer;

public final class ActionHelper {
    /**
     * Adds the item to the collection under the given id, then records the action on that item.
     */
    public static void sendAndRefresh(int orderCollectionId, OrderCollection orderCollection, OrderItemResponse orderItemResponse, String action) {
        orderCollection.add(orderItemResponse, orderCollectionId);
        orderItemResponse.setAction(action);
    }

    public static void applyAllKeys(Composer composer$) {
        R8Composer composer = R8Composer.of(composer$);
        composer.K();
        composer.K();
        composer.L();
        composer.K();
        composer.K();
        composer.K();
    }

    /**
     * The closings after a laid-out box, column or row's content, as the delivery map names them: its two groups, its
     * node, its three outer groups (the same sequence as applyAllKeys).
     */
    public static void endGroups(Composer composer) {
        applyAllKeys(composer);
    }
}
