/*
 * Marker interface holding nothing but an empty nested TagMarker.
 */
package app.exception;

public interface Tagged {
    interface TagMarker {}
}
