// Stand-in for Yandex MapKit, which no registry here serves: written from the project's callers.
package com.yandex.mapkit.location;

/** Whether the device can tell its location. */
public enum LocationStatus { NOT_AVAILABLE, AVAILABLE }
