package app.ui;

/**
 * Marker type of the component constructors' last parameter, which every caller passes as null.
 * It only keeps those constructors apart from any other of the same arguments.
 */
public final class Sentinel {
    private Sentinel() {
    }
}
