// Stand-in for Yandex MapKit, which no registry here serves: written from the project's callers.
package com.yandex.mapkit.search;

import com.yandex.mapkit.LocalizedValue;
import com.yandex.mapkit.SpannableString;

/** One suggestion: its title (street and house), subtitle (locality, country), distance and URI to resolve it by. */
public class SuggestItem {
    private final String uri;
    private final SpannableString title;
    private final SpannableString subtitle;
    private final LocalizedValue distance;

    public SuggestItem(String uri, SpannableString title, SpannableString subtitle, LocalizedValue distance) {
        this.uri = uri;
        this.title = title;
        this.subtitle = subtitle;
        this.distance = distance;
    }

    public String getUri() {
        return uri;
    }

    public SpannableString getTitle() {
        return title;
    }

    public SpannableString getSubtitle() {
        return subtitle;
    }

    public LocalizedValue getDistance() {
        return distance;
    }
}
