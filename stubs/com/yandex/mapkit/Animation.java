// Stand-in for Yandex MapKit, which no registry here serves: written from the project's callers.
package com.yandex.mapkit;

/** How a camera move is animated. The stand-in's moves land at once; the kind and length are kept. */
public class Animation {
    public enum Type { SMOOTH, LINEAR }

    private final Type type;
    private final float duration;

    public Animation(Type type, float duration) {
        this.type = type;
        this.duration = duration;
    }

    public Type getType() {
        return type;
    }

    public float getDuration() {
        return duration;
    }
}
