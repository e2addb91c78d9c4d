package unnamed

import android.os.RemoteException
import com.google.android.gms.maps.model.RuntimeRemoteException
import kotlinx.coroutines.delay

// Each transaction code selects the UI setting that the written flag applies to
private suspend fun MapOptionsWriter(enabled: Boolean, options: MapController) {
    if (enabled) {
        // Because this suspends, a cancellation during the 50 ms wait skips all of the writes
        // below.
        delay(50L)
        // The delegate and its settings are read again before each write, so a null delegate or
        // null settings skips only that write.
        val deferred = options.delegate

        val uiSettings = deferred?.getUiSettings()
        if (uiSettings != null) {
            val scrollGestures = if (options.scrollGesturesEnabled) 1 else 0
            try {
                val proxy = uiSettings.remote as RemoteInterfaceProxy
                val extractResultHeader = proxy.newRequestParcel()
                extractResultHeader.writeInt(scrollGestures)
                proxy.transactSwitchByVersion(extractResultHeader, 4)
            } catch (e: RemoteException) {
                // The unchecked RuntimeRemoteException ends the function, so none of the later
                // writes are sent.
                throw RuntimeRemoteException(e)
            }
        }

        val deferred2 = options.delegate

        val uiSettings2 = deferred2?.getUiSettings()
        if (uiSettings2 != null) {
            val zoomGestures = if (options.zoomGesturesEnabled) 1 else 0
            try {
                val proxy = uiSettings2.remote as RemoteInterfaceProxy
                val extractResultHeader = proxy.newRequestParcel()
                extractResultHeader.writeInt(zoomGestures)
                // The writes go out as scroll (4), zoom (5), traffic (7), then tilt (6), not in
                // code order.
                proxy.transactSwitchByVersion(extractResultHeader, 5)
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }

        val deferred3 = options.delegate

        val uiSettings3 = deferred3?.getUiSettings()
        if (uiSettings3 != null) {
            val traffic = if (options.trafficEnabled) 1 else 0
            try {
                val proxy = uiSettings3.remote as RemoteInterfaceProxy
                val extractResultHeader = proxy.newRequestParcel()
                extractResultHeader.writeInt(traffic)
                proxy.transactSwitchByVersion(extractResultHeader, 7)
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }

        val deferred4 = options.delegate

        val uiSettings4 = deferred4?.getUiSettings()
        if (uiSettings4 != null) {
            val tiltGestures = if (options.tiltGesturesEnabled) 1 else 0
            try {
                val proxy = uiSettings4.remote as RemoteInterfaceProxy
                val extractResultHeader = proxy.newRequestParcel()
                extractResultHeader.writeInt(tiltGestures)
                proxy.transactSwitchByVersion(extractResultHeader, 6)
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }

    } else {
        val deferred = options.delegate
        val uiSettings = deferred?.getUiSettings()
        if (uiSettings != null) {
            try {
                val proxy = uiSettings.remote as RemoteInterfaceProxy
                val extractResultHeader = proxy.newRequestParcel()
                extractResultHeader.writeInt(0)
                // This is the only write in the disabled branch, and it reads none of the option
                // flags.
                proxy.transactSwitchByVersion(extractResultHeader, 8)
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }
    }
}
