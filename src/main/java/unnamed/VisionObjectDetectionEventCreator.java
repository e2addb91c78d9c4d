/*
 * Parcelable creator that rebuilds VisionObjectDetectionEvent objects from a Parcel and makes
 * typed arrays of them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mapbox.android.telemetry.VisionObjectDetectionEvent;

public final class VisionObjectDetectionEventCreator
  implements Parcelable.Creator {

    /**
     * Passes null as the second constructor argument.
     */
    @Override
    public final Object createFromParcel(
      final Parcel source) { return new VisionObjectDetectionEvent(source, null); }

    @Override
    public final Object[] newArray(final int size)
    { return new VisionObjectDetectionEvent[size]; }

}
