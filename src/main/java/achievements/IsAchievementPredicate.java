/*
 * Decides which rows the achievement delegate handles: an item matches exactly when it is a
 * CatalogItem, and the list and position arguments do not change the result.
 */
package achievements;

import java.util.List;

import app.catalog.CatalogItem;
import td.Function3;
import ud.Intrinsics;
import ud.Lambda;

public final class IsAchievementPredicate extends Lambda implements Function3 {
    public static final IsAchievementPredicate instance = new IsAchievementPredicate();

    public IsAchievementPredicate() {
        super(3);
    }

    @Override
    public Object invoke(Object item, Object items, Object position) {
        List list = (List) items;
        ((Number) position).intValue();
        Intrinsics.f(list, "$noName_1");
        return item instanceof CatalogItem;
    }
}
