package order;

import java.util.ArrayList;
import java.util.List;

/**
 * The order's items, each under the id of the collection it was added to (ActionHelper.sendAndRefresh
 * adds an item, then records the action on it).
 */
public final class OrderCollection {
    private final List<OrderItemResponse> items = new ArrayList<>();
    private final List<Integer> ids = new ArrayList<>();

    public void add(OrderItemResponse item, int collectionId) {
        items.add(item);
        ids.add(collectionId);
    }
}
