/*
 * Match rule for the achievement row delegate: an item matches only when it is a CatalogItem, so
 * null never matches, and the list and position do not affect the answer.
 */
package achievements;

import java.util.List;

import app.catalog.CatalogItem;

import kotlin.jvm.functions.Function3;
import ud.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IsAchievementItem extends Lambda implements Function3 {
    public static final IsAchievementItem INSTANCE = new IsAchievementItem();

    public IsAchievementItem() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((Number) obj3).intValue();
        Intrinsics.f((List) obj2, "$noName_1");
        return Boolean.valueOf(obj instanceof CatalogItem);
    }
}
