package app.catalog2;

import java.util.List;

import kotlin.jvm.functions.Function1;

public interface CartRepository {
    List<CheckoutState> getCarts();

    List<CatalogItem> getItems();

    /**
     * The predicate receives each CatalogItem, as the matcher classes in this package do.
     */
    CartEditor observeItems(Function1<? super CatalogItem, Boolean> predicate);

    CartEditor replaceItems(List<? extends CatalogItem> items, Function1<? super CatalogItem, Boolean> predicate);

    CartEditor saveCart(CheckoutState checkoutParameters);
}
