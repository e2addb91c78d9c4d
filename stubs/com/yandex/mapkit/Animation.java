package com.yandex.mapkit;

/** Stand-in for Yandex MapKit's Animation (MapKit is not served): how a camera move is animated. */
public final class Animation {
    public enum Type {
        SMOOTH,
        LINEAR
    }

    private final Type type;
    private final float duration;

    public Animation(Type type, float duration) {
        this.type = type;
        this.duration = duration;
    }

    public float getDuration() {
        return duration;
    }
}
