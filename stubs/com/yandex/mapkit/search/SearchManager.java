// Stand-in for Yandex MapKit, which no registry here serves: written from the project's callers.
package com.yandex.mapkit.search;

import android.os.Handler;
import android.os.Looper;
import com.yandex.mapkit.GeoObject;
import com.yandex.mapkit.geometry.Geo;
import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.LocalError;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Searches the stand-in's address list (AddressBook). Answers come on the main thread, to the
 * listener of a session that was not cancelled; an unreadable list is reported as a LocalError.
 */
public class SearchManager {
    /** Results of one answer when the options set no page size. */
    static final int DEFAULT_PAGE_SIZE = 10;
    /** Below this zoom, reverse geocoding answers with localities instead of houses. */
    static final int LOCALITY_ZOOM = 13;
    /** The smallest reach of reverse geocoding, in metres. */
    static final double MIN_RADIUS = 100.0;

    private final Handler main = new Handler(Looper.getMainLooper());

    SearchManager() {
    }

    /**
     * Reverse geocoding: the listed addresses nearest the point, nearest first, within 256 map
     * pixels at the zoom (at least MIN_RADIUS metres). Nothing is found unless the options' search
     * types include GEO.
     */
    public Session submit(Point point, Integer zoom, SearchOptions searchOptions, Session.SearchListener searchListener) {
        Session session = new Session();
        try {
            List<GeoObject> found = new ArrayList<>();
            if ((searchOptions.getSearchTypes() & SearchType.GEO.value) != 0) {
                double z = zoom == null ? 17.0 : zoom;
                double radius = Math.max(MIN_RADIUS, 256 * AddressBook.metersPerPixel(z, point.getLatitude()));
                Integer pageSize = searchOptions.getResultPageSize();
                int limit = pageSize == null ? DEFAULT_PAGE_SIZE : pageSize;
                boolean houseLevel = z >= LOCALITY_ZOOM;
                Set<String> localities = new HashSet<>();
                for (AddressBook.Entry entry : AddressBook.byDistance(AddressBook.entries(), point)) {
                    if (found.size() >= limit || Geo.distance(point, entry.point) > radius) break;
                    if (!houseLevel && !localities.add(entry.locality)) continue;
                    found.add(entry.toGeoObject(houseLevel));
                }
            }
            answer(session, searchListener, new Response(AddressBook.collection(found)));
        } catch (IOException | RuntimeException e) {
            fail(session, searchListener, new LocalError(e.toString()));
        }
        return session;
    }

    /** Resolves a suggestion's URI to its address; an unknown URI finds nothing. */
    public Session searchByURI(String uri, SearchOptions searchOptions, Session.SearchListener searchListener) {
        Session session = new Session();
        try {
            AddressBook.Entry entry = AddressBook.byUri(uri);
            List<GeoObject> found = entry == null ? Collections.emptyList() : Collections.singletonList(entry.toGeoObject(true));
            answer(session, searchListener, new Response(AddressBook.collection(found)));
        } catch (IOException | RuntimeException e) {
            fail(session, searchListener, new LocalError(e.toString()));
        }
        return session;
    }

    public SuggestSession createSuggestSession() {
        return new SuggestSession();
    }

    private void answer(Session session, Session.SearchListener listener, Response response) {
        main.post(() -> {
            if (!session.isCancelled()) listener.onSearchResponse(response);
        });
    }

    private void fail(Session session, Session.SearchListener listener, com.yandex.runtime.Error error) {
        main.post(() -> {
            if (!session.isCancelled()) listener.onSearchError(error);
        });
    }
}
