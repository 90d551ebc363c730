/*
 * Realm-stored detail record for one menu item of one restaurant. It holds product and modifier
 * groups, a description, quantity limits, discount, surcharge, tax, rating, score and an active
 * flag. The primary key joins restaurantId, menuItemId and 'details' with '|'. For the same ids it
 * therefore differs from the MenuItem2 key by the trailing '|details'. The c2_2 interface methods
 * read the fields back under short names.
 */
package app.menu.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.c2_2;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.PrimaryKey;
import app.menu.cache.ModifierOption;
import ud.Intrinsics;

public class MenuItemDetails extends RealmObject implements c2_2 {
    /**
     * Derived once in the constructor; setRestaurantId and setMenuItemId called later do not
     * refresh it.
     */
    @PrimaryKey
    public String key;

    public String restaurantId;

    public String menuItemId;

    public RealmList<ModifierOption> productGroups;

    public RealmList<ModifierOption> modifierGroups;

    public String description;

    public float minQuantity;

    public float maxQuantity;

    public float stepQuantity;

    public float defaultQuantity;

    public float discount;

    public float surcharge;

    public float tax;

    public float rating;

    public float score;

    public String globalItemId;

    public boolean active;

    /**
     * The no-arg form gives every float 0, empty strings, active false and the key '||details'.
     */
    public MenuItemDetails() {
        this("",
                "",
                new RealmList<ModifierOption>(),
                new RealmList<ModifierOption>(),
                "",
                0, 0, 0, 0,
                0, 0, 0, 0, 0, "", false);
        // Realm proxies get their object context injected here
        boolean isProxy = this instanceof RealmObjectProxy;
        if (isProxy) {
            ((RealmObjectProxy) this).G0();
        }
        if (isProxy) {
            ((RealmObjectProxy) this).G0();
        }
    }

    public MenuItemDetails(
            String restaurantId,
            String menuItemId,
            RealmList<ModifierOption> productGroups,
            RealmList<ModifierOption> modifierGroups,
            String description,
            float minQuantity,
            float maxQuantity,
            float stepQuantity,
            float defaultQuantity,
            float discount,
            float surcharge,
            float tax,
            float rating,
            float score,
            String globalItemId,
            boolean active) {

        // Only the six reference parameters go through Intrinsics.f, with globalItemId labelled
        // 'globalItemID'; the nine floats and active are not passed to it.
        Intrinsics.f(restaurantId, "restaurantId");
        Intrinsics.f(menuItemId, "menuItemId");
        Intrinsics.f(productGroups, "productGroups");
        Intrinsics.f(modifierGroups, "modifierGroups");
        Intrinsics.f(description, "description");
        Intrinsics.f(globalItemId, "globalItemID");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).G0();
        }

        // Setters run in parameter order; only setKey depends on earlier ones, through c() and
        // n().
        setRestaurantId(restaurantId);
        setMenuItemId(menuItemId);
        setProductGroups(productGroups);
        setModifierGroups(modifierGroups);
        setDescription(description);
        setMinQuantity(minQuantity);
        setMaxQuantity(maxQuantity);
        setStepQuantity(stepQuantity);
        setDefaultQuantity(defaultQuantity);
        setDiscount(discount);
        setSurcharge(surcharge);
        setTax(tax);
        setRating(rating);
        setScore(score);
        setGlobalItemId(globalItemId);
        setActive(active);

        // E.g. restaurantId 'r1' and menuItemId '42' give 'r1|42|details', while the matching
        // MenuItem2 key is 'r1|42'.
        setKey(c() + "|" + n() + "|details");
    }

    /**
     * B0 returns maxQuantity and r() minQuantity, g1 the step and r1 the default; all four are
     * stored exactly as passed.
     */
    @Override
    public float B0() {
        return this.maxQuantity;
    }

    @Override
    public String C0() {
        return this.globalItemId;
    }

    public void setDiscount(float f) {
        this.discount = f;
    }

    public void setScore(float f) {
        this.score = f;
    }

    public void setDescription(String str) {
        this.description = str;
    }

    public void setMaxQuantity(float f) {
        this.maxQuantity = f;
    }

    public void setSurcharge(float f) {
        this.surcharge = f;
    }

    public void setDefaultQuantity(float f) {
        this.defaultQuantity = f;
    }

    public void setRating(float f) {
        this.rating = f;
    }

    public void setGlobalItemId(String str) {
        this.globalItemId = str;
    }

    public void setMinQuantity(float f) {
        this.minQuantity = f;
    }

    public void setMenuItemId(String str) {
        this.menuItemId = str;
    }

    public void setModifierGroups(RealmList realmList) {
        this.modifierGroups = realmList;
    }

    public void setProductGroups(RealmList realmList) {
        this.productGroups = realmList;
    }

    public void setStepQuantity(float f) {
        this.stepQuantity = f;
    }

    public void setTax(float f) {
        this.tax = f;
    }

    public void setRestaurantId(String str) {
        this.restaurantId = str;
    }

    public void setActive(boolean z) {
        this.active = z;
    }

    /**
     * U returns discount, i0 surcharge and d1 tax, each a float stored as passed.
     */
    @Override
    public float U() {
        return this.discount;
    }

    public void setKey(String str) {
        this.key = str;
    }

    @Override
    public String c() {
        return this.restaurantId;
    }

    /**
     * d0 returns productGroups and m modifierGroups; productGroups comes first in the constructor.
     */
    @Override
    public RealmList d0() {
        return this.productGroups;
    }

    @Override
    public float d1() {
        return this.tax;
    }

    @Override
    public String f() {
        return this.description;
    }

    @Override
    public String g() {
        return this.key;
    }

    @Override
    public float g1() {
        return this.stepQuantity;
    }

    @Override
    public float i0() {
        return this.surcharge;
    }

    @Override
    public RealmList m() {
        return this.modifierGroups;
    }

    /**
     * m0 returns active and C0 globalItemId, which is not part of the key.
     */
    @Override
    public boolean m0() {
        return this.active;
    }

    /**
     * n returns menuItemId, the second part of the key.
     */
    @Override
    public String n() {
        return this.menuItemId;
    }

    /**
     * q1 returns rating and t0 score, two separate floats.
     */
    @Override
    public float q1() {
        return this.rating;
    }

    @Override
    public float r() {
        return this.minQuantity;
    }

    @Override
    public float r1() {
        return this.defaultQuantity;
    }

    @Override
    public float t0() {
        return this.score;
    }
}
