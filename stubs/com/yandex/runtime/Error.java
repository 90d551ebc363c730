// Stand-in for Yandex MapKit, which no registry here serves: written from the project's callers.
package com.yandex.runtime;

/** A failure reported to a search or suggest listener. */
public interface Error {
    boolean isValid();
}
