// Stand-in for Yandex MapKit, which no registry here serves: written from the project's callers.
package com.yandex.mapkit.search;

/** Kinds of suggestions, as bits of SuggestOptions.suggestTypes; UNSPECIFIED asks for all. */
public enum SuggestType {
    UNSPECIFIED(0), GEO(1), BIZ(2), TRANSIT(4);

    public final int value;

    SuggestType(int value) {
        this.value = value;
    }
}
