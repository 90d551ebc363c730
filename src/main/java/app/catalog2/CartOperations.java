/*
 * Edits a CartRepository's rows and coupons. buildCart turns a coupon's dishes into
 * StandardCartItem rows plus a CartCoupon. The add methods put new rows where the matcher classes
 * pick out old ones. The remove methods pass matchers to observeItems and q_2.H, either for one
 * row or for every row and coupon tied to a coupon cart id. A non-empty couponCartId routes a call
 * through updateCartItems or removeCoupon. Callers keep chaining on the returned CartEditor.
 */
package app.catalog2;

import app.auth2.OrderMappersKt;
import app.media.AdditionWithOptions;
import app.media.Choice;
import app.media.MenuOption;
import app.menu3.MenuItem2;
import app.menu3.MenuItemWithModifiers;
import app.menu3.OrderItemBase;
import java.util.Collections;

import id.q_2;

import td.Function1;

import ud.Intrinsics;
import ud.w_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class CartOperations {
    public static final CartOperations INSTANCE = new CartOperations();

    /**
     * The coupon's dishes as cart rows, in the form the coupon screens call it: the cart, the
     * coupon, its dishes as the menu gives them, and the row they replace (null for none); each
     * new row gets a fresh id.
     */
    public static Choice buildCart(CartRepository purchase, AdditionWithOptions coupon, List<OrderItemBase> compositionMenuItems, String couponCartId) {
        // The 0x10 flag makes the long form draw a new row id, so the null composedCartId is not
        // used.
        return buildCart(INSTANCE, purchase, coupon, compositionMenuItems, couponCartId, null, 0x10);
    }

    public static Choice buildCart(CartOperations operations, CartRepository purchase, AdditionWithOptions coupon, List<OrderItemBase> compositionMenuItems, String couponCartId, String composedCartId, int defaults) {
        Choice choice;
        // A fresh row id is generated when the caller leaves it to its default
        String cartRowId = (defaults & 0x10) != 0 ? OrderMappersKt.randomId() : composedCartId;
        Intrinsics.f(purchase, "purchase");
        Intrinsics.f(coupon, "coupon");
        Intrinsics.f(compositionMenuItems, "compositionMenuItems");
        Intrinsics.f(cartRowId, "cartRowId");
        // The coupon record is keyed by the new row id, which toCartItem also stores on each dish
        // row below.
        CartCoupon cartCoupon = new CartCoupon(cartRowId, coupon.id, coupon.title, coupon.code, coupon.thumbnail, coupon.image);
        ArrayList<StandardCartItem> arrayList = new ArrayList<>();
        for (OrderItemBase next : compositionMenuItems) {
            // The first dish with getAvailable() true ends the walk with Choice.Unspecified, and a
            // MenuItem2 ends it with an Assignment; any rows gathered before either are dropped
            // and nothing is written.
            if (next.getAvailable()) {
                return Choice.Unspecified.INSTANCE;
            }
            if (next instanceof MenuItem2) {
                return new Choice.Assignment(cartCoupon, (MenuItem2) next);
            }
            if (next instanceof MenuItemWithModifiers) {
                Iterator<MenuOption> it2 = coupon.options.iterator();
                MenuOption menuOption;
                // Finds the first option whose menuItemId equals the dish id; menuOption stays
                // null when none does or options is empty.
                do {
                    if (!it2.hasNext()) {
                        menuOption = null;
                        break;
                    }
                    menuOption = it2.next();
                } while (!Intrinsics.a(menuOption.menuItemId, next.getId()));
                Integer num = menuOption == null ? null : menuOption.position;
                if (num != null) {
                    // The option's position is the number of rows: 3 adds three rows of quantity 1
                    // each, while 0 or null adds none.
                    for (int i = num.intValue(); i > 0; i--) {
                        arrayList.add(INSTANCE.toCartItem((MenuItemWithModifiers) next, cartRowId, 1));
                    }
                }
            }
        }
        // Empty when no row was made, for example when no dish matched an option; the repository
        // is then left untouched.
        if (arrayList.isEmpty()) {
            choice = Choice.Empty.INSTANCE;
        } else {
            for (StandardCartItem standardCartItem : arrayList) {
                // Each row is added on its own, and the returned editor replaces purchase, so
                // later adds and saveCart build on earlier ones.
                purchase = operations.addDish(purchase, standardCartItem, Collections.singletonList(standardCartItem), couponCartId);
            }
            choice = purchase.saveCart(cartCoupon);
        }
        return choice;
    }

    public final StandardCartItem toCartItem(MenuItemWithModifiers dish, String couponCartId, int quantity) {
        Intrinsics.f(dish, "dish");
        Intrinsics.f(couponCartId, "couponCartId");
        return new StandardCartItem(dish.getTitle(), dish.getId(), dish.getSubtitle(), dish.getPrice(), couponCartId, quantity, OrderMappersKt.randomId(), null);
    }

    public final CartEditor removeComboFromCart(CartRepository cart, BasicCartItem comboItem) {
        // A row tied to a coupon is handled as its whole coupon through removeCoupon; otherwise
        // only this row's matcher goes to observeItems.
        if (comboItem.couponCartId.length() > 0) {
            return removeCoupon(cart, comboItem.couponCartId);
        }
        return cart.observeItems(new ComboRowMatcher(comboItem));
    }

    public final CartEditor removeDishFromCart(CartRepository cart, StandardCartItem dishItem) {
        if (dishItem.couponCartId.length() > 0) {
            return removeCoupon(cart, dishItem.couponCartId);
        }
        return cart.observeItems(new DishMatcher(dishItem));
    }

    public final CartEditor removeCoupon(CartRepository purchase, String couponCartId) {
        Intrinsics.f(couponCartId, "couponCartId");
        CartEditor observeItems = purchase.observeItems(new CouponCartMatcher(couponCartId));
        CouponMatcher couponMatcher = new CouponMatcher(couponCartId);
        // Throws a NullPointerException before the coupon list is read if observeItems returned
        // null.
        Objects.requireNonNull(observeItems);
        if (q_2.H(observeItems.getCarts(), new CouponPredicate(couponMatcher))) {
            observeItems.couponsChanged = true;
        }
        return observeItems;
    }

    public final CartEditor addCombo(CartRepository purchase, BasicCartItem comboCartItem, List<? extends CatalogItem> items, String couponCartId, CartCoupon coupon) {
        Intrinsics.f(purchase, "purchase");
        Intrinsics.f(comboCartItem, "comboCartItem");
        String str = comboCartItem.rowId;
        // A null or empty couponCartId takes replaceItems with ComboCartMatcher; otherwise
        // updateCartItems runs with ComboIdMatcher.
        CartEditor updateCartItems = (couponCartId == null || couponCartId.length() == 0 ? 1 : 0) != 0 ? purchase.replaceItems(items, new ComboCartMatcher(str)) : updateCartItems(purchase, couponCartId, items, new ComboIdMatcher(str));
        if (coupon == null) {
            return updateCartItems;
        }
        // saveCart replaces any coupon with the same cartId rather than adding a second one.
        updateCartItems.saveCart(coupon);
        return updateCartItems;
    }

    public final CartEditor addDish(CartRepository purchase, StandardCartItem dishCartItem, List<? extends CatalogItem> items, String couponCartId) {
        Intrinsics.f(purchase, "purchase");
        Intrinsics.f(dishCartItem, "dishCartItem");
        String str = dishCartItem.rowId;
        if (couponCartId == null || couponCartId.length() == 0) {
            return purchase.replaceItems(items, new DishTitleMatcher(str));
        }
        return updateCartItems(purchase, couponCartId, items, new DishCartIdMatcher(str));
    }

    public final CartEditor updateCartItems(CartRepository cart, String couponCartId, List<? extends CatalogItem> items, Function1<? super CatalogItem, Boolean> predicate) {
        // ref.m starts empty, so the check below fails unless CouponFilter matched a row by
        // category and recorded its brand.
        w_2 ref = new w_2<>();
        ref.m = "";
        CartEditor editor = cart.observeItems(predicate);
        editor.replaceItems(items, new CouponFilter(couponCartId, ref));
        if (((CharSequence) ref.m).length() > 0) {
            // The recorded brand is passed on to removeCoupon as a coupon cart id.
            return removeCoupon(editor, (String) ref.m);
        }
        return editor;
    }
}
