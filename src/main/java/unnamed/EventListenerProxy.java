/*
 * Forwards each intercepted measurement event, with its id, parameters, name and origin, to a
 * remote listener binder. A RemoteException from the listener does not propagate. It is written to
 * the error log through the service's core logger, or dropped without a trace when the service has
 * no core. Other exceptions are not caught here.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class EventListenerProxy implements EventInterceptor {

    public final EventListenerBinder listener;
    public final AppMeasurementDynamiteService service;

    public EventListenerProxy(AppMeasurementDynamiteService appMeasurementDynamiteService, EventListenerBinder eventListener) {
        this.service = appMeasurementDynamiteService;
        this.listener = eventListener;
    }

    @Override
    public final void interceptEvent(long eventId, Bundle params, String name, String origin) {
        try {
            listener.onEvent(eventId, params, name, origin);
        } catch (RemoteException e) {
            MeasurementCore core = service.a;
            if (core != null) {
                MeasurementLogger logger = core.logger;
                MeasurementCore.checkInitialized(logger);
                logger.errorLog.log("Event listener threw exception", e);
            }
        }
    }
}
