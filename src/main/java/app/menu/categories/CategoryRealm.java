package app.menu.categories;

import app.menu.cache.ModifierOption;

import io.realm.RealmList;
import io.realm.h0_2;
import io.realm.u1_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stored menu category of one restaurant (CategoryDb): its parent, name, place in the menu and
 * the items it lists. Written by MenuRealmWriter, read by RealmMenuCache (by restaurant, by id,
 * ordered by sortOrder).
 */
public class CategoryRealm extends h0_2 implements u1_2 {
    public String restaurantId;
    public String id;
    public String parentId;
    public String name;
    public long sortOrder;
    public RealmList<ModifierOption> items;

    public CategoryRealm() {
        this("", "", "", "", Long.MAX_VALUE, new RealmList<>());
    }

    public CategoryRealm(String restaurantId, String id, String parentId, String name, long sortOrder,
            RealmList<ModifierOption> items) {
        Intrinsics.checkNotNullParameter(restaurantId, "restaurantId");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(parentId, "parentId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(items, "items");
        this.restaurantId = restaurantId;
        this.id = id;
        this.parentId = parentId;
        this.name = name;
        this.sortOrder = sortOrder;
        this.items = items;
    }

    /** The place of the category in the menu. */
    @Override
    public long s() {
        return sortOrder;
    }
}
