/*
 * Compares cart modifier options by unique key. Because it implements the raw Comparator, each
 * argument is cast, and a non-ModifierOption fails with ClassCastException.
 */
package app.order;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import app.menu.cache.ModifierOption;

// Orders items by their unique key.
public final class ItemComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Kotlin's compareValues orders a null key before any non-null key.
        return ComparisonsKt.compareValues(((ModifierOption) first).getUniqueKey(), ((ModifierOption) second).getUniqueKey());
    }
}
