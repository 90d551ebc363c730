/*
 * A closed set of choice variants: Empty and Unspecified are singletons, None is not, and
 * Assignment pairs a cart coupon with a menu item.
 */
package app.media;

import app.catalog2.CartCoupon;

import app.menu3.MenuItem2;

public interface Choice {
    final class Empty implements Choice {
        public static final Empty INSTANCE = new Empty();
    }

    final class Assignment implements Choice {
        public final CartCoupon option;
        public final MenuItem2 detail;

        public Assignment(CartCoupon option, MenuItem2 detail) {
            this.option = option;
            this.detail = detail;
        }
    }

    /**
     * None has no shared instance and no equals override, so two None objects compare unequal;
     * test it with instanceof.
     */
    final class None implements Choice {
    }

    final class Unspecified implements Choice {
        public static final Unspecified INSTANCE = new Unspecified();
    }
}
