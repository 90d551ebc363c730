// Stand-in for Yandex MapKit, which no registry here serves: written from the project's callers.
package com.yandex.mapkit.layers;

/** What changed about a layer's object; the user-location layer sends one for each new position. */
public class ObjectEvent {
}
