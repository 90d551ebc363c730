// Stand-in for Yandex MapKit, which no registry here serves: written from the project's callers.
package com.yandex.mapkit;

/** A number with its text for people, such as a distance in metres and "1.2 km". */
public class LocalizedValue {
    private final double value;
    private final String text;

    public LocalizedValue(double value, String text) {
        this.value = value;
        this.text = text;
    }

    public double getValue() {
        return value;
    }

    public String getText() {
        return text;
    }
}
