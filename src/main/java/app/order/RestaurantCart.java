/*
 * A Realm-stored cart for one restaurant that holds its chosen modifier options and a key built at
 * construction from the restaurant id and the cart id. The no-argument constructor passes empty
 * strings and an empty RealmList to the full one. The one-letter accessors implement w1_2 by
 * returning the fields directly, and the full constructor reads two of them to build the key.
 */
package app.order;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.w1_2;

import kotlin.jvm.internal.Intrinsics;

import app.menu.cache.ModifierOption;

public class RestaurantCart extends RealmObject implements w1_2 {
    public String id;
    public RealmList<ModifierOption> items;
    /**
     * Derived once as restaurantId + "|" + id; calling setId or setRestaurantId later does not
     * recompute it.
     */
    public String key;
    public String name;
    public String restaurantId;

    public RestaurantCart() {
        this("", "", "", new RealmList<ModifierOption>());
        // Only a Realm-generated proxy subclass gets its object context injected; plain instances
        // skip this step.
        boolean isProxy = this instanceof RealmObjectProxy;
        if (isProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        if (isProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each argument is checked for null before any field is written, so a null argument throws and
     * no field is set.
     */
    public RestaurantCart(String restaurantId, String id, String name, RealmList<ModifierOption> items2) {
        Intrinsics.checkNotNullParameter(restaurantId, "restaurantId");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(items2, "items");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Fields are set before the key because c() and a() read restaurantId and id; e.g.
        // restaurantId "r7" and id "42" give key "r7|42".
        setRestaurantId(restaurantId);
        setId(id);
        setName(name);
        setItems(items2);
        // The key combines the restaurant and the cart id
        setKey(c() + "|" + a());
    }

    @Override
    public String a() {
        return this.id;
    }

    @Override
    public String e() {
        return this.name;
    }

    @Override
    public RealmList k() {
        return this.items;
    }

    @Override
    public String g() {
        return this.key;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItems(RealmList items) {
        this.items = items;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String c() {
        return this.restaurantId;
    }

    public void setRestaurantId(String restaurantId) {
        this.restaurantId = restaurantId;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
