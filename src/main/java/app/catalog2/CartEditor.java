/*
 * Collects edits to another CartRepository on lists of its own. The item and coupon lists are
 * built from purchase through t_2.l0 the first time they are read, then cached, and every later
 * edit goes to the cached list. Each edit method returns this so calls can chain, and sets
 * itemsChanged or couponsChanged by its own rule. The items and coupons fields stay null until
 * read, so code should reach them through getItems and getCarts.
 */
package app.catalog2;

import app.media.Choice;

import id.q_2;
import id.t_2;

import td.Function1;

import ud.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class CartEditor implements Choice, CartRepository {
    /**
     * Null until getItems first runs, except that clearItems may set it straight to a new empty
     * list.
     */
    public List<CatalogItem> items;
    public boolean itemsChanged;
    public List<CartCoupon> coupons;
    public boolean couponsChanged;
    public final CartRepository purchase;

    public CartEditor(CartRepository purchase) {
        Intrinsics.f(purchase, "purchase");
        this.purchase = purchase;
    }

    @Override
    public List<CatalogItem> getItems() {
        List<CatalogItem> list = this.items;
        if (list == null) {
            list = t_2.l0(this.purchase.getItems());
            this.items = list;
        }
        return list;
    }

    @Override
    public CartEditor observeItems(Function1<? super CatalogItem, Boolean> function1) {
        Intrinsics.f(function1, "predicate");
        // The flag follows the boolean that q_2.H returns for the cached list and the wrapped
        // predicate; false leaves it as it was.
        if (q_2.H(getItems(), new FilterPredicate(function1))) {
            this.itemsChanged = true;
        }
        return this;
    }

    @Override
    public CartEditor replaceItems(List<? extends CatalogItem> list, Function1<? super CatalogItem, Boolean> function1) {
        Intrinsics.f(list, "items");
        // At the first match the element is removed and all of list is inserted there; later
        // matches are only removed. Example: [A,B,C] with B and C matching and list [X,Y] gives
        // [A,X,Y]; with no match, list is appended, giving [A,B,C,X,Y].
        ListIterator<CatalogItem> listIterator = getItems().listIterator();
        boolean z = false;
        while (listIterator.hasNext()) {
            if (function1.B(listIterator.next()).booleanValue()) {
                listIterator.remove();
                if (!z) {
                    Iterator<? extends CatalogItem> it = list.iterator();
                    while (it.hasNext()) {
                        // ListIterator.add inserts before the cursor, so the new items keep list's
                        // order and are never tested by function1.
                        listIterator.add((CatalogItem) it.next());
                    }
                    z = true;
                }
            }
        }
        if (!z) {
            getItems().addAll(list);
        }
        this.itemsChanged = true;
        return this;
    }

    public CartEditor mapItems(Function1<? super CatalogItem, ? extends CatalogItem> function1) {
        // i counts from 1 as each item is visited, hence set(i - 1); a null from B keeps the item.
        int i = 0;
        for (CatalogItem catalogItem : getItems()) {
            i++;
            CatalogItem B = function1.B(catalogItem);
            if (B != null) {
                getItems().set(i - 1, B);
                this.itemsChanged = true;
            }
        }
        return this;
    }

    public CartEditor clearItems() {
        List<CatalogItem> list = this.items;
        // With no cache yet, purchase's list is only checked for emptiness, not read into the
        // cache; the flag rises only if there was something to clear.
        if (list == null && (!this.purchase.getItems().isEmpty())) {
            this.items = new ArrayList<>();
            this.itemsChanged = true;
        } else if (list != null && !list.isEmpty()) {
            list.clear();
            this.itemsChanged = true;
        }
        return this;
    }

    @Override
    public List<CartCoupon> getCarts() {
        List<CartCoupon> list = this.coupons;
        if (list == null) {
            list = t_2.l0(this.purchase.getCarts());
            this.coupons = list;
        }
        return list;
    }

    @Override
    public CartEditor saveCart(CartCoupon cartCoupon) {
        // Replaces the first coupon whose cartId matches in place, or appends when none does; the
        // flag is set either way.
        int i = 0;
        Iterator<CartCoupon> it = getCarts().iterator();
        while (true) {
            if (!it.hasNext()) {
                getCarts().add(cartCoupon);
                break;
            }
            i++;
            if (Intrinsics.a(it.next().cartId, cartCoupon.cartId)) {
                getCarts().set(i - 1, cartCoupon);
                break;
            }
        }
        this.couponsChanged = true;
        return this;
    }

    /** Empties the cart (clearItems, as the order names it). */
    public CartEditor clear() {
        return clearItems();
    }

    /** mapItems for a transform of the other function type. */
    public CartEditor mapItems(td.l_2<? super CatalogItem, ? extends CatalogItem> transform) {
        // Each item goes through transform.invoke, so the other overload's rule that null keeps
        // the item still holds.
        return mapItems((Function1<CatalogItem, CatalogItem>) item -> transform.invoke(item));
    }
}
