package com.mapbox.android.telemetry;

import android.os.Parcel;

/**
 * Stand-in for Mapbox telemetry's VisionObjectDetectionEvent (mapbox-android-telemetry is not served):
 * only the constructor its Parcelable creator calls. It keeps the parcel's event name.
 */
public class VisionObjectDetectionEvent {
    public final String event;

    public VisionObjectDetectionEvent(Parcel in, Object unused) {
        this.event = in.readString();
    }
}
