// Stand-in for Yandex MapKit, which no registry here serves: written from the project's callers.
package com.yandex.runtime.network;

/** A failure of the map service's network side. The stand-in has no server, so it never reports one. */
public interface NetworkError extends com.yandex.runtime.Error {
}
