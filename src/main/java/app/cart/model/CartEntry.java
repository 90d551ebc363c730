/*
 * Realm-stored cart line holding a dish's restaurant id and own id, name, chosen modifier options,
 * price and quantity, plus a note built from the two ids. The full constructor writes every field
 * through its setters and then builds the note from c() and a(), which read restaurantId and id
 * back. The no-arg constructor routes placeholder values through that same path. The one-letter
 * overrides are plain getters over the public fields.
 */
package app.cart.model;

import app.menu.cache.ModifierOption;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.e2_2;
import io.realm.internal.RealmObjectProxy;

import ud.Intrinsics;

public class CartEntry  extends RealmObject implements e2_2 {
    public String id;
    public String restaurantId;
    public String name;
    public RealmList<ModifierOption> items;
    public int price;
    public int quantity;

    public String note;

    /**
     * Returns the stored price as is; nothing here multiplies it by quantity.
     */
    @Override public int D0() { return price; }

    public CartEntry() {
        this("", "", "", new RealmList<>(), 0, 0);
        boolean isProxy = this instanceof RealmObjectProxy;
        if (isProxy) {
            ((RealmObjectProxy) this).G0();
        }
        if (isProxy) {
            ((RealmObjectProxy) this).G0();
        }
    }

    /**
     * restaurantId comes before id; both are strings, so swapping them at a call site still
     * compiles.
     */
    public CartEntry(String restaurantId, String id, String name, RealmList<ModifierOption> items, int price, int quantity) {
        
        Intrinsics.f(restaurantId, "restaurantId");
        
        Intrinsics.f(id, "id");
        
        Intrinsics.f(name, "name");
        Intrinsics.f(items, "items");
        // Lets a Realm proxy set up its object context before the fields are written.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).G0();
        }
        this.setRestaurantId(restaurantId);
        this.setId(id);
        this.setName(name);
        this.setItems(items);
        this.setPrice(price);
        this.setQuantity(quantity);
        // Must run after setRestaurantId and setId, because c() and a() read those fields; for
        // restaurantId "r1" and id "d7" the note is "r1|d7".
        this.setNote(c() + "|" + a());
    }

    public void setId(String id) {
        this.id = id;
    } 

    public void setItems(RealmList items) {
        this.items = items;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRestaurantId(String restaurantId) {
        this.restaurantId = restaurantId;
    }

    public void setNote(String note) {
        this.note = note;
    }

    @Override
    public String a() {
        return this.id;
    }

    @Override
    public String c() {
        return this.restaurantId;
    }

    @Override
    public String e() {
        return this.name;
    }

    @Override
    public String g() {
        return this.note;
    }

    @Override
    public RealmList k() {
        return this.items;
    } 

    @Override
    public int p() {
        return this.quantity;
    }

}
