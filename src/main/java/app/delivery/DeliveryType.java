package app.delivery;

import address2.NotificationIcon;

/**
 * The way of ordering under the name the menu's delivery-type chips use (DeliveryTypeChipsCard): NotificationIcon is
 * it, Delivery its DarkIntroIcon and Pickup its LightExclamationIcon (as NotificationIcon's own aliases say).
 */
public interface DeliveryType {
    /** Pickup from the restaurant. */
    final class Pickup {
        public static final NotificationIcon INSTANCE = NotificationIcon.LightExclamationIcon.INSTANCE;

        private Pickup() {
        }
    }

    /** Delivery to an address. */
    final class Delivery {
        public static final NotificationIcon INSTANCE = NotificationIcon.DarkIntroIcon.INSTANCE;

        private Delivery() {
        }
    }
}
