package app.bottomsheet;

import address2.LocationQuery;

import java.util.Comparator;

import kd.ComparisonsKt;

/**
 * Orders by accuracy, the distance each suggestion carries; anything other than LocationQuery fails the cast.
 */
public final class AddressItemComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((LocationQuery) a).accuracy, ((LocationQuery) b).accuracy);
    }
}
