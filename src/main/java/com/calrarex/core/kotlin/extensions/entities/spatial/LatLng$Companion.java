package com.calrarex.core.kotlin.extensions.entities.spatial;

/** The companion of LatLng as the compiled code holds it (GeoCoordinate is LatLng in the app's unnamed copy); nothing calls on it. */
public final class LatLng$Companion {
}
