// Stand-in for Yandex MapKit, which no registry here serves: written from the project's callers.
package com.yandex.runtime.network;

/** An answer of the map service's server. The stand-in has no server, so it never reports one. */
public interface UnauthorizedError extends RemoteError {
}
