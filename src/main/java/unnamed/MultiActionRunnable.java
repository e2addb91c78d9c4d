/*
 * A single Runnable whose action code selects one of seven jobs: 0 sets connectivity, 1 passes the
 * flag to a boolean callback, 2 blinks a PinView cursor, 3 runs a scheduled handler, 4 sets
 * default data collection, 5 stores a telemetry location flag, and any other code (6 from the
 * FontHolder constructor) zooms the map at its center. For actions 0, 1, 4 and 5, flag is the
 * value being applied. For actions 2 and 6, flag is a cancelled marker that cancel sets and run
 * checks before acting. For action 2 the runnable reposts itself, so one instance is the whole
 * blink loop.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.PointF;
import android.text.InputFilter;
import android.util.Log;

import com.chaos.view.PinView;

public final class MultiActionRunnable implements Runnable {
    public int action;
    public final Object target;
    public boolean flag;

    public MultiActionRunnable(Object obj, boolean z, int i) {
        this.action = i;
        this.target = obj;
        this.flag = z;
    }

    public final void cancel() {
        switch (this.action) {
            case 2:
                // Only the first cancel removes pending posts; later calls find the flag already
                // set.
                if (!this.flag) {
                    ((PinView) this.target).removeCallbacks(this);
                    this.flag = true;
                    break;
                }
                break;
            default:
                // For every other action, cancel only sets the flag; no posted callback is
                // removed.
                this.flag = true;
                break;
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        boolean z = this.flag;
        switch (i) {
            case 0:
                ConnectivityStateHolder stateHolder = (ConnectivityStateHolder) this.target;
                stateHolder.getClass();
                // Runs the main-thread assertion before the shared connectivity monitor is read or
                // written.
                ThreadChecks.assertMainThread();
                ConnectivityMonitor monitor = (ConnectivityMonitor) stateHolder.monitor;
                boolean wasConnected = monitor.isConnected;
                monitor.isConnected = z;
                // The listener is told only on a real change, e.g. true then true makes no call.
                if (wasConnected != z) {
                    ((ConnectivityListener) monitor.listener).onConnectivityChanged(z);
                    break;
                }
                break;
            case 1:
                ((BooleanCallbackHolder) this.target).callback.accept(z);
                break;
            case 2:
                if (!z) {
                    PinView pinView = (PinView) this.target;
                    // Removing any pending post first means at most one blink tick stays queued.
                    pinView.removeCallbacks(this);
                    InputFilter[] filters = PinView.J;
                    // When the view is unfocused or its cursor hidden, the loop stops rescheduling
                    // until something posts the runnable again.
                    if (pinView.isCursorVisible() && pinView.isFocused()) {
                        boolean cursorShown = pinView.B;
                        boolean toggled = !cursorShown;
                        if (cursorShown != toggled) {
                            pinView.B = toggled;
                            pinView.invalidate();
                        }
                        // The next toggle comes 500 ms later, giving a steady blink.
                        pinView.postDelayed(this, 500L);
                        break;
                    }
                }
                break;
            case 3:
                ScheduledCallback scheduledCallback = (ScheduledCallback) this.target;
                scheduledCallback.handler.execute();
                break;
            case 4:
                // The effective state is captured before the change so a flip can be detected
                // afterwards.
                boolean wasEnabled = ((MeasurementService) ((MeasurementSettings) this.target).service).isDataCollectionEnabled();
                MeasurementService service = (MeasurementService) ((MeasurementSettings) this.target).service;
                // A null default counts as false.
                boolean previousDefault = service.defaultDataCollection == null ? false : service.defaultDataCollection.booleanValue();
                ((MeasurementService) ((MeasurementSettings) this.target).service).defaultDataCollection = this.flag;
                // Setting the same value again is only logged at debug level.
                if (previousDefault == this.flag) {
                    MeasurementLogger logger = ((MeasurementService) ((MeasurementSettings) this.target).service).logger;
                    MeasurementService.checkInitialized(logger);
                    logger.debug.log("Default data collection state already set to", this.flag);
                }
                // If the effective state flipped, the warning appears only when the new state
                // differs from the new default; if it did not flip, the else branch always logs
                // the warning.
                if (((MeasurementService) ((MeasurementSettings) this.target).service).isDataCollectionEnabled() != wasEnabled) {
                    boolean isEnabled = ((MeasurementService) ((MeasurementSettings) this.target).service).isDataCollectionEnabled();
                    MeasurementService service2 = (MeasurementService) ((MeasurementSettings) this.target).service;
                    if (isEnabled != (service2.defaultDataCollection == null ? false : service2.defaultDataCollection.booleanValue())) {
                        MeasurementLogger logger2 = ((MeasurementService) ((MeasurementSettings) this.target).service).logger;
                        MeasurementService.checkInitialized(logger2);
                        logger2.warning.logWithValues(this.flag, wasEnabled, "Default data collection is different than actual status");
                    }
                } else {
                    MeasurementLogger logger3 = ((MeasurementService) ((MeasurementSettings) this.target).service).logger;
                    MeasurementService.checkInitialized(logger3);
                    logger3.warning.logWithValues(this.flag, wasEnabled, "Default data collection is different than actual status");
                }
                ((MeasurementSettings) this.target).applyDataCollection();
                break;
            case 5:
                try {
                    // Failures while writing the preference are caught and logged under the
                    // MapboxTelemetry tag, so this action never throws to its caller.
                    SharedPreferences.Editor editor = TelemetryUtils.obtainSharedPreferences(TelemetryContext.appContext).edit();
                    editor.putBoolean("mapboxTelemetryLocationState", z);
                    editor.apply();
                    break;
                } catch (Throwable th) {
                    Log.e("MapboxTelemetry", th.toString());
                    break;
                }
            default:
                if (!z) {
                    FontHolder fontHolder = (FontHolder) this.target;
                    // The center of the map view, e.g. 1080 by 1920 gives (540, 960).
                    PointF pointF = new PointF(((com.mapbox.mapboxsdk.maps.g) ((MapController) fontHolder.controller).viewHolder.view).getWidth() / 2.0f, ((com.mapbox.mapboxsdk.maps.g) ((MapController) fontHolder.controller).viewHolder.view).getHeight() / 2.0f);
                    ((CameraZoomer) fontHolder.zoomer).zoom(false, pointF, true);
                    // Clearing pending marks that no zoom is waiting any more.
                    fontHolder.pending = null;
                    break;
                }
                break;
        }
    }

    public MultiActionRunnable(FontHolder fontHolder) {
        // Action 6 takes the default branch of run, and the false flag means not cancelled.
        this.action = 6;
        this.target = fontHolder;
        this.flag = false;
    }

    public MultiActionRunnable(PinView view) {
        this.action = 2;
        // flag keeps its default false, so the blink runs until cancel is called.
        this.target = view;
    }

    public MultiActionRunnable(PinView view, int i) {
        this(view);
    }
}
