/*
 * Handles a telemetry dialog's buttons, with the action fixed by the mode given at construction.
 * Mode 0 sets the user's telemetry request state to true, and any mode other than 0 or 1 sets it
 * to false. Mode 1 reads the mapbox_telemetryLink string through the resources of the held
 * instance's a field and passes it to its b method. The dialog is cancelled in every case, even
 * when Mapbox.getTelemetry returns null and the state change is skipped.
 */
package unnamed;

import android.content.DialogInterface;

import com.mapbox.mapboxsdk.Mapbox;

import telsanix.taxi.isq.pm.R;

public final class TelemetryDialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final com.mapbox.mapboxsdk.maps.a mapView;

    public TelemetryDialogClickListener(com.mapbox.mapboxsdk.maps.a mapView, int i) {
        this.mode = i;
        this.mapView = mapView;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        // The which button index is ignored; only the mode decides the action.
        switch (this.mode) {
            case 0:
                TelemetrySessionListener telemetry$mapboxsdk_release = Mapbox.getTelemetry();
                if (telemetry$mapboxsdk_release != null) {
                    telemetry$mapboxsdk_release.setUserTelemetryRequestState(true);
                }
                dialog.cancel();
                return;
            case 1:
                com.mapbox.mapboxsdk.maps.a mapView = this.mapView;
                mapView.b(mapView.a.getResources().getString(R.string.mapbox_telemetryLink));
                dialog.cancel();
                return;
            default:
                TelemetrySessionListener telemetry$mapboxsdk_release2 = Mapbox.getTelemetry();
                if (telemetry$mapboxsdk_release2 != null) {
                    telemetry$mapboxsdk_release2.setUserTelemetryRequestState(false);
                }
                dialog.cancel();
                return;
        }
    }
}
