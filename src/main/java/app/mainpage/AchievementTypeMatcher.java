/*
 * Decides which list entries the achievement delegate handles: w answers true only for CatalogItem
 * instances, and only unwraps the list and position.
 */
package app.mainpage;

import java.util.List;

import app.catalog.CatalogItem;

import ud.i_2;

public final class AchievementTypeMatcher extends ud.j_2 implements td.q_2 {
    public static final AchievementTypeMatcher INSTANCE = new AchievementTypeMatcher();

    public AchievementTypeMatcher() {
        super(3);
    }

    @Override
    public Object w(Object item, Object p1, Object p2) {
        List $noName_1 = (List) p1;
        ((Number) p2).intValue();
        i_2.f($noName_1, "$noName_1");
        return item instanceof CatalogItem;
    }
}
