package unnamed;

/** Play services' AbstractSafeParcelable under the name the copied safe parcelables extend. */
public abstract class AbstractSafeParcelable extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
