package app.binding;

import java.util.List;

import app.catalog2.DeliveryThreshold;

/**
 * Delivery terms of an order: the fee steps by order sum and the restaurant's note on them. Built
 * from the purchase response's deliveryConditions.
 */
public final class DeliveryConditions {
    public final List<DeliveryThreshold> thresholds;
    public final String comment;

    public DeliveryConditions(List<DeliveryThreshold> thresholds, String comment) {
        this.thresholds = thresholds;
        this.comment = comment;
    }
}
