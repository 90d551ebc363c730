/*
 * Orders Items by getCreatedAt ascending through compareValues. Equal times compare as 0, and
 * non-Items fail the cast.
 */
package app.data;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class ItemCreatedAtComparator implements Comparator<Object> {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((Item) a).getCreatedAt(), ((Item) b).getCreatedAt());
    }
}
