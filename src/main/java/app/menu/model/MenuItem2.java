/*
 * Realm-stored menu item holding the price, grouping lists, images, and category and tag ids of
 * one item of one restaurant. Its primary key is built at construction by joining restaurantId and
 * id with '|'. The a2_2 interface methods read the fields back under short names. Both
 * constructors make the proxy G0 call before setting fields. The no-arg one fills every field with
 * empty strings, zeros, false or new empty lists.
 */
package app.menu.model;

import app.menu.cache.ModifierOption;
import app.menu.cache.OrderModifierRecord;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.a2_2;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmField;
import ud.Intrinsics;

public class MenuItem2 extends RealmObject implements a2_2 {
    /**
     * Written only through setKey; the constructor derives it, and setRestaurantId or setId called
     * later do not update it.
     */
    @PrimaryKey
    public String key;
    public String restaurantId;
    public String id;
    public String globalItemId;
    public boolean active;
    public String type;
    public String name;
    public double price;
    public RealmList<ModifierOption> comboItemGroups;
    public RealmList<ModifierOption> modifierGroups;
    public float quantityStep;
    public String measureUnit;
    public String description;
    /**
     * Stored in Realm under the column name inStopped, while Java code sees it as featured and
     * through h0().
     */
    @RealmField("inStopped")
    public boolean featured;
    public RealmList<OrderModifierRecord> images;
    public RealmList<String> categoryIds;
    public RealmList<String> tags;

    /**
     * The no-arg form yields the key '|', since both joined parts are empty strings.
     */
    public MenuItem2() {
        this("", "", "", false, "", "", 0.0d, new RealmList<ModifierOption>(),
                new RealmList<ModifierOption>(), 0.0f, "", "", false,
                new RealmList<OrderModifierRecord>(), new RealmList<String>(), new RealmList<String>());
        // Realm proxies get their object context injected here
        boolean isProxy = this instanceof RealmObjectProxy;
        if (isProxy) {
            ((RealmObjectProxy) this).G0();
        }
        if (isProxy) {
            ((RealmObjectProxy) this).G0();
        }
    }

    public MenuItem2(
            String restaurantId,
            String id,
            String globalItemId,
            boolean active,
            String type,
            String name,
            double price,
            RealmList<ModifierOption> comboItemGroups,
            RealmList<ModifierOption> modifierGroups,
            float quantityStep,
            String measureUnit,
            String description,
            boolean featured,
            RealmList<OrderModifierRecord> images,
            RealmList<String> categoryIds,
            RealmList<String> tags) {
        // All twelve reference parameters go through Intrinsics.f with their own names; the
        // primitives active, price, quantityStep and featured are not passed to it.
        Intrinsics.f(restaurantId, "restaurantId");
        Intrinsics.f(id, "id");
        Intrinsics.f(globalItemId, "globalItemId");
        Intrinsics.f(type, "type");
        Intrinsics.f(name, "name");
        Intrinsics.f(comboItemGroups, "comboItemGroups");
        Intrinsics.f(modifierGroups, "modifierGroups");
        Intrinsics.f(measureUnit, "measureUnit");
        Intrinsics.f(description, "description");
        Intrinsics.f(images, "images");
        Intrinsics.f(categoryIds, "categoryIds");
        Intrinsics.f(tags, "tags");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).G0();
        }

        // setKey comes last because it reads c() and a(), which return restaurantId and id, so
        // both must already be set.
        setRestaurantId(restaurantId);
        setId(id);
        setGlobalItemId(globalItemId);
        setActive(active);
        setType(type);
        setName(name);
        setPrice(price);
        setComboItemGroups(comboItemGroups);
        setModifierGroups(modifierGroups);
        setQuantityStep(quantityStep);
        setMeasureUnit(measureUnit);
        setDescription(description);
        setFeatured(featured);
        setImages(images);
        setCategoryIds(categoryIds);
        setTags(tags);
        // E.g. restaurantId 'r1' and id '42' give 'r1|42'; items with the same id under different
        // restaurants get different keys.
        setKey(c() + "|" + a());
    }

    /**
     * The list setters take a raw RealmList and assign it to the typed field without checking
     * element types.
     */
    public void setCategoryIds(RealmList realmList) {
        this.categoryIds = realmList;
    }

    public void setComboItemGroups(RealmList realmList) {
        this.comboItemGroups = realmList;
    }

    public void setDescription(String str) {
        this.description = str;
    }

    public void setGlobalItemId(String str) {
        this.globalItemId = str;
    }

    public void setId(String str) {
        this.id = str;
    }

    public void setImages(RealmList realmList) {
        this.images = realmList;
    }

    public void setFeatured(boolean z) {
        this.featured = z;
    }

    /**
     * L0 returns tags, M0 comboItemGroups, m modifierGroups, p1 images and r0 categoryIds; on a
     * plain instance these are the stored list objects themselves.
     */
    @Override
    public RealmList L0() {
        return this.tags;
    }

    public void setActive(boolean z) {
        this.active = z;
    }

    @Override
    public RealmList M0() {
        return this.comboItemGroups;
    }

    public void setQuantityStep(float f) {
        this.quantityStep = f;
    }

    public void setMeasureUnit(String str) {
        this.measureUnit = str;
    }

    /**
     * O returns measureUnit, the unit that goes with the quantityStep returned by r().
     */
    @Override
    public String O() {
        return this.measureUnit;
    }

    public void setModifierGroups(RealmList realmList) {
        this.modifierGroups = realmList;
    }

    public void setName(String str) {
        this.name = str;
    }

    public void setPrice(double d) {
        this.price = d;
    }

    public void setRestaurantId(String str) {
        this.restaurantId = str;
    }

    public void setTags(RealmList realmList) {
        this.tags = realmList;
    }

    public void setType(String str) {
        this.type = str;
    }

    public void setKey(String str) {
        this.key = str;
    }

    /**
     * X0 returns price as a double; b0 returns globalItemId, which is kept apart from id and is
     * not in the key.
     */
    @Override
    public double X0() {
        return this.price;
    }

    @Override
    public String a() {
        return this.id;
    }

    @Override
    public String b0() {
        return this.globalItemId;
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
    public String f() {
        return this.description;
    }

    /**
     * g returns the joined key, not the id; a() gives the id alone.
     */
    @Override
    public String g() {
        return this.key;
    }

    @Override
    public boolean h0() {
        return this.featured;
    }

    @Override
    public String j() {
        return this.type;
    }

    @Override
    public RealmList m() {
        return this.modifierGroups;
    }

    @Override
    public RealmList p1() {
        return this.images;
    }

    /**
     * q returns active.
     */
    @Override
    public boolean q() {
        return this.active;
    }

    @Override
    public float r() {
        return this.quantityStep;
    }

    @Override
    public RealmList r0() {
        return this.categoryIds;
    }
}
