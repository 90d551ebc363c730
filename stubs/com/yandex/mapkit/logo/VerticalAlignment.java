// Stand-in for Yandex MapKit, which no registry here serves: written from the project's callers.
package com.yandex.mapkit.logo;

/** Where the map's logo sits up and down the view. */
public enum VerticalAlignment { TOP, BOTTOM }
