/*
 * Coroutine body that handles each new list of GeoPoints for a MainScreenViewModel. invoke makes a
 * fresh copy bound to the list through create and runs it at once. invokeSuspend reports the first
 * point's location, then updates the presenter's isInitialized flag. The body never suspends and
 * returns Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import telsanix.client.domain.main_entities.geopoint.GeoPoint;
import telsanix.client.domain.main_entities.geopoint.GeoPointKt;

public final class LocationCollectorContinuation extends SuspendLambda implements BinaryFunction {
    /**
     * List received by create and read back in invokeSuspend.
     */
    public Object points;
    public final MainScreenViewModel presenter;

    public LocationCollectorContinuation(MainScreenViewModel orderFormViewModel2, Continuation continuation) {
        super(2, continuation);
        this.presenter = orderFormViewModel2;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        LocationCollectorContinuation locationCollectorContinuation = (LocationCollectorContinuation) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        locationCollectorContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        LocationCollectorContinuation locationCollectorContinuation = new LocationCollectorContinuation(this.presenter, continuation);
        locationCollectorContinuation.points = obj;
        return locationCollectorContinuation;
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineState2 coroutineState2 = CoroutineState2.COROUTINE_SUSPENDED;
        SharedUtils.throwOnFailure(obj);
        List list = (List) this.points;
        GeoPoint geoPoint = (GeoPoint) ListUtilsKt.firstOrNull(list);
        if (geoPoint != null) {
            GeoCoordinate geoCoordinateLocation = GeoPointKt.getLocation(geoPoint);
            GeoCoordinate.Companion.getClass();
            // A first point at GeoCoordinate.ZERO, like an empty list, sends no RideSession event.
            if (!Intrinsics.areEqual(geoCoordinateLocation, GeoCoordinate.ZERO)) {
                this.presenter.onLocationEvent(new RideSession(2, GeoPointKt.getLocation(geoPoint)));
            }
        }
        // Compares the list length with the configured number: with a value of 5, three points set
        // true and five set false; an empty list sets true for any positive value.
        this.presenter.isInitialized = list.size() < ((Number) this.presenter.configurationService.getConfigFlow().getValue()).intValue();
        return Unit.INSTANCE;
    }
}
