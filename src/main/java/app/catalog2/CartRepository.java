package app.catalog2;

import java.util.List;

import td.Function1;

public interface CartRepository {
    List<CartCoupon> getCarts();

    List<CatalogItem> getItems();

    /**
     * The predicate receives each CatalogItem, as the matcher classes in this package do.
     */
    CartEditor observeItems(Function1<? super CatalogItem, Boolean> predicate);

    CartEditor replaceItems(List<? extends CatalogItem> items, Function1<? super CatalogItem, Boolean> predicate);

    CartEditor saveCart(CartCoupon checkoutParameters);

    /** observeItems under the name the order's own editor calls. */
    default CartEditor removeItems(td.l_2<? super CatalogItem, Boolean> predicate) {
        return observeItems(item -> predicate.invoke(item));
    }

    /** replaceItems for a predicate of the other function type. */
    default CartEditor replaceItems(List<? extends CatalogItem> items, td.l_2<? super CatalogItem, Boolean> predicate) {
        return replaceItems(items, (Function1<CatalogItem, Boolean>) item -> predicate.invoke(item));
    }

    /** saveCart under the name the order calls: adds the coupon, or replaces the one of the same cart id. */
    default CartEditor addCoupon(CartCoupon coupon) {
        return saveCart(coupon);
    }
}
