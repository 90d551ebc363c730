// Stand-in for Yandex MapKit, which no registry here serves: written from the project's callers.
package com.yandex.mapkit.map;

/** Why the camera moved: a person's gesture on the map, or a move by the application. */
public enum CameraUpdateReason { GESTURES, APPLICATION }
