// Stand-in for Yandex MapKit, which no registry here serves: written from the project's callers.
package com.yandex.mapkit.map;

/** Whether an icon turns with the map (ROTATE) or stays upright (NO_ROTATION). */
public enum RotationType { NO_ROTATION, ROTATE }
