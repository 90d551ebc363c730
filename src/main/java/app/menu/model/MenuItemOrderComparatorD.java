/*
 * Casts both arguments to ModifierOption and returns kd.a_2.b of their sortOrder() values; other
 * types fail.
 */
package app.menu.model;

import app.menu.cache.ModifierOption;

import java.util.Comparator;

public final class MenuItemOrderComparatorD<T> implements Comparator<T> {
    @Override
    public final int compare(Object obj, Object obj2) {
        return kd.a_2.b(((ModifierOption) obj).sortOrder(), ((ModifierOption) obj2).sortOrder());
    }
}
