// Stand-in for Yandex MapKit, which no registry here serves: written from the project's callers.
package com.yandex.mapkit.search;

import android.os.Handler;
import android.os.Looper;
import com.yandex.mapkit.LocalizedValue;
import com.yandex.mapkit.SpannableString;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Geo;
import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.LocalError;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Suggests listed addresses (AddressBook) as text is typed: those holding every word of the text,
 * the ones inside the window first, then by distance from the user's position (or the window's
 * centre). Answers come on the main thread; a newer request or reset drops an older one's answer.
 */
public class SuggestSession {
    /** Told of the suggestions for a text, or of a failure. */
    public interface SuggestListener {
        void onResponse(List<? extends SuggestItem> suggest);

        void onError(com.yandex.runtime.Error error);
    }

    /** Suggestions in one answer at most. */
    static final int LIMIT = 10;

    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile int generation;

    SuggestSession() {
    }

    public void suggest(String text, BoundingBox window, SuggestOptions suggestOptions, SuggestListener suggestListener) {
        int request = ++generation;
        List<SuggestItem> items;
        try {
            items = find(text, window, suggestOptions);
        } catch (IOException | RuntimeException e) {
            LocalError error = new LocalError(e.toString());
            main.post(() -> {
                if (request == generation) suggestListener.onError(error);
            });
            return;
        }
        main.post(() -> {
            if (request == generation) suggestListener.onResponse(items);
        });
    }

    public void reset() {
        generation++;
    }

    private static List<SuggestItem> find(String text, BoundingBox window, SuggestOptions options) throws IOException {
        List<SuggestItem> items = new ArrayList<>();
        int types = options.getSuggestTypes();
        List<String> words = AddressBook.words(text == null ? "" : text);
        if (words.isEmpty() || (types != SuggestType.UNSPECIFIED.value && (types & SuggestType.GEO.value) == 0)) return items;
        Point origin = options.getUserPosition() != null || window == null ? options.getUserPosition() : new Point(
                (window.getSouthWest().getLatitude() + window.getNorthEast().getLatitude()) / 2,
                (window.getSouthWest().getLongitude() + window.getNorthEast().getLongitude()) / 2);
        List<AddressBook.Entry> found = new ArrayList<>();
        for (AddressBook.Entry entry : AddressBook.entries()) {
            if (entry.matches(words)) found.add(entry);
        }
        found.sort(Comparator.<AddressBook.Entry>comparingInt(e -> window != null && window.contains(e.point) ? 0 : 1)
                .thenComparingDouble(e -> origin == null ? 0 : Geo.distance(origin, e.point)));
        for (AddressBook.Entry entry : found.subList(0, Math.min(LIMIT, found.size()))) {
            double distance = origin == null ? 0 : Geo.distance(origin, entry.point);
            String distanceText = distance < 1000 ? Math.round(distance) + " m"
                    : String.format(Locale.ROOT, "%.1f km", distance / 1000);
            items.add(new SuggestItem(entry.uri(), new SpannableString(entry.name()),
                    new SpannableString(entry.locality + ", " + entry.country), new LocalizedValue(distance, distanceText)));
        }
        return items;
    }
}
