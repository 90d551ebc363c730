/*
 * For one restaurant, expands the given ids into a stop set and applies it to MenuItem2 records. B
 * lets the mapper group the restaurant's items into productGroups. It then walks the restaurant's
 * RestaurantCart records to grow the set, and finally queries the items whose id is in that set.
 * At the end, 'featured' goes with false to all the restaurant's items and with true to that
 * subset.
 */
package app.menu.cache;

import app.data.RealmUtilsKt;
import app.order.RestaurantCart;
import app.menu.model.MenuItem2;
import app.menu.data.MenuRepositoryImpl;

import kotlin.Unit;

import id.t_2;

import io.realm.RealmQuery;
import io.realm.d0_2;
import io.realm.internal.OsResults;
import io.realm.k0_2;
import io.realm.y_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import td.l_2;

import ud.i_2;
import ud.j_2;

public final class RestaurantSyncTransaction extends j_2 implements l_2 {
    public final List<String> ids;
    public final MenuRepositoryImpl mapper;
    public final String restaurantId;

    public RestaurantSyncTransaction(List<String> ids, String restaurantId, MenuRepositoryImpl mapper) {
        super(1);
        this.ids = ids;
        this.restaurantId = restaurantId;
        this.mapper = mapper;
    }

    @Override
    public Object B(Object o) {
        y_2 realm = (y_2) o;
        i_2.f(realm, "$this$withRealmTransaction");
        LinkedHashMap productGroups = new LinkedHashMap<>();
        // toStop starts from ids and only grows. Both the option check and the final id clause
        // read it.
        Set toStop = t_2.m0(this.ids);
        RealmQuery all = RealmQueryHelper.createQuery(realm, realm, MenuItem2.class);
        all.b("restaurantId", this.restaurantId);
        k0_2 productsToMove = all.e();
        OsResults.a_2 iterator = productsToMove.new a_2();
        while (iterator.hasNext()) {
            MenuItem2 item = (MenuItem2) iterator.next();
            MenuRepositoryImpl mapper = this.mapper;
            i_2.e(item, "it");
            // productGroups is filled only by this call. Its values are later cast to lists whose
            // entries join toStop.
            mapper.groupItemsByKey(item, productGroups);
        }
        RealmQuery orders = RealmQueryHelper.createQuery(realm, realm, RestaurantCart.class);
        orders.b("restaurantId", this.restaurantId);
        k0_2 ordersResults = orders.e();
        OsResults.a_2 iterator2 = ordersResults.new a_2();
        while (iterator2.hasNext()) {
            RestaurantCart restaurantCart = (RestaurantCart) iterator2.next();
            d0_2 items = restaurantCart.k();
            // A cart with no option outside the stop set spreads the stop to its grouped products
            boolean somethingAvailable = false;
            // An empty option list leaves somethingAvailable false, so a cart with no options
            // counts as fully stopped. With ids ["a"], options "a" and "b" keep the cart, since
            // "b" is outside the set, while options "a" alone add the cart's group. toStop grows
            // inside this loop, so later carts are also checked against ids added by earlier ones.
            if (!(items instanceof Collection) || !items.isEmpty()) {
                Iterator optionIterator = items.iterator();
                while (optionIterator.hasNext()) {
                    ModifierOption option = (ModifierOption) optionIterator.next();
                    if (!toStop.contains(option.o0())) {
                        somethingAvailable = true;
                        break;
                    }
                }
            }
            if (somethingAvailable) {
                continue;
            }
            List productsToMove2 = (List) productGroups.get(restaurantCart.a());
            if (productsToMove2 == null) {
                continue;
            }
            toStop.addAll(productsToMove2);
        }
        RealmQuery eitem = RealmQueryHelper.createQuery(realm, realm, MenuItem2.class);
        eitem.b("restaurantId", this.restaurantId);
        RealmUtilsKt.addInClause(eitem, "id", toStop);
        k0_2 goneProducts = eitem.e();
        // Keep this order: the whole restaurant result gets false first, then its stopped subset
        // gets true, so the subset's call is the last each of its items sees.
        productsToMove.d("featured", false);
        goneProducts.d("featured", true);
        return Unit.INSTANCE;
    }
}
