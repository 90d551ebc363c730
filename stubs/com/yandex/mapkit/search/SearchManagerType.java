// Stand-in for Yandex MapKit, which no registry here serves: written from the project's callers.
package com.yandex.mapkit.search;

/** Where a search manager looks: online, in offline data, or both. */
public enum SearchManagerType { ONLINE, OFFLINE, COMBINED }
