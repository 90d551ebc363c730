/*
 * Orders Items by creation time, oldest first. Each argument is cast to Item, so passing anything
 * else throws ClassCastException.
 */
package app.data;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class AscendingItemComparator implements Comparator<Object> {
    @Override
    public final int compare(Object a, Object b) {
        long aTime = ((Item) a).getCreatedAt();
        long bTime = ((Item) b).getCreatedAt();
        // compareValues compares the boxed longs, so equal creation times give 0 and keep both
        // items level.
        return ComparisonsKt.compareValues(aTime, bTime);
    }
}
