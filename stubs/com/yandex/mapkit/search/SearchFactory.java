// Stand-in for Yandex MapKit, which no registry here serves: written from the project's callers.
package com.yandex.mapkit.search;

import android.content.Context;

/** The search entry point. */
public class SearchFactory {
    private static SearchFactory instance;

    private SearchFactory() {
    }

    public static void initialize(Context context) {
        getInstance();
    }

    public static synchronized SearchFactory getInstance() {
        if (instance == null) instance = new SearchFactory();
        return instance;
    }

    /** Every kind searches the stand-in's address list (see AddressBook). */
    public SearchManager createSearchManager(SearchManagerType searchManagerType) {
        return new SearchManager();
    }
}
