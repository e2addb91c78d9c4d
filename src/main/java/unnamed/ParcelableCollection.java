/*
 * Collection type that is also Parcelable and Serializable, marked as a Kotlin mapped collection.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Collection;

public interface ParcelableCollection extends Collection, Parcelable, Serializable, KMappedMarker {
}
