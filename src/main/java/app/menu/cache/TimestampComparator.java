/*
 * Orders CategoryRealm objects by what their s() methods return, compared through kd.a_2.b; any
 * other element type throws ClassCastException.
 */
package app.menu.cache;

import app.menu.categories.CategoryRealm;

import java.util.Comparator;

public final class TimestampComparator<T> implements Comparator<T> {
    @Override
    public final int compare(Object first, Object second) {
        return kd.a_2.b(((CategoryRealm) first).s(), ((CategoryRealm) second).s());
    }
}
