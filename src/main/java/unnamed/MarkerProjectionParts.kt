package unnamed

import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import android.os.Parcelable
import android.os.RemoteException
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.model.LatLng

/** The Google map's projection (screen points of coordinates) over its binder. */
class MapProjection(@JvmField val delegate: ProjectionDelegate)

/** The projection's binder (IProjectionDelegate): each call a parcel of its token and a code. */
class ProjectionDelegate(binder: IBinder) :
    RemoteInterfaceProxy(binder, "com.google.android.gms.maps.internal.IProjectionDelegate", 1) {
    fun obtainRequest(): Parcel = newRequestParcel()

    @Throws(RemoteException::class)
    fun transact(request: Parcel, code: Int): Parcel = transactForReply(request, code)
}

/** A parcelable written as a binder call's argument: 0 for null, else 1 and its body. */
object ParcelCodec {
    @JvmStatic
    fun writeParcelable(parcel: Parcel, value: Parcelable?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            value.writeToParcel(parcel, 0)
        }
    }
}

/** An object sent over a binder (Play services' IObjectWrapper); the camera updates' remote side. */
class WrappedObject(@JvmField val wrapper: IObjectWrapper) : IInterface {
    override fun asBinder(): IBinder = wrapper.asBinder()
}

/** Play services' object wrappers (play-services-basement's IObjectWrapper.Stub and ObjectWrapper). */
object ObjectWrappers {
    @JvmStatic
    fun asInterface(binder: IBinder?): WrappedObject? = if (binder == null) null else
        IObjectWrapper.Stub.asInterface(binder)?.let { WrappedObject(it) }

    @JvmStatic
    fun unwrap(wrapped: WrappedObject?): Any? = wrapped?.let { ObjectWrapper.unwrap<Any>(it.wrapper) }
}

/** The app's coordinate as Google's LatLng. */
object LatLngConverter {
    @JvmStatic
    fun toGoogleLatLng(point: GeoCoordinate): LatLng = LatLng(point.latitude, point.longitude)
}
