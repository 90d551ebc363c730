// Stand-in for Yandex MapKit, which no registry here serves: written from the project's callers.
package com.yandex.runtime;

/** A failure on this device: the stand-in reports it when its address list cannot be read. */
public class LocalError implements Error {
    private final String message;

    public LocalError(String message) {
        this.message = message;
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public String toString() {
        return "LocalError: " + message;
    }
}
