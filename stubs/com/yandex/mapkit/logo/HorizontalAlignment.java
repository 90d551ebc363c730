// Stand-in for Yandex MapKit, which no registry here serves: written from the project's callers.
package com.yandex.mapkit.logo;

/** Where the map's logo sits across the view. */
public enum HorizontalAlignment { LEFT, CENTER, RIGHT }
