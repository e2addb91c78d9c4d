package unnamed;

import android.os.Parcelable;

/** A location request as it is sent to the location service. */
public interface LocationRequestParams extends Parcelable {
}
