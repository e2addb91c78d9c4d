/*
 * Wraps a UniversalMapsFragment as a MapView, forwarding camera, gesture, marker and layer calls
 * to it and adding route handling on top. Three u89 holders, built from initializer lambdas and
 * read with getValue, supply the route overlay drawer, the firm-type marker scale controller and
 * the ride map presenter. setRoutePoints keeps one marker per route point, addLayer recolors the
 * route when a tile layer arrives, and setPadding re-applies the current ride after a padding
 * change.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.calrarex.universalmaps.core.android.fragment.UniversalMapsFragment;

import java.util.Iterator;
import java.util.List;

import telsanix.client.domain.main_entities.geopoint.GeoPoint;
import telsanix.client.domain.main_entities.geopoint.GeoPointKt;
import telsanix.taxi.isq.pm.R;
import kotlinx.coroutines.CoroutineScope;

public final class RouteMap implements MapView {

    public final CoroutineScope scope;

    public final ComponentActivity activity;

    public final UniversalMapsFragment mapFragment;

    public final DriverTimeMarker driverTimeMarker;

    public final u89 routeStateHolder;

    public final u89 firmTypeHolder;

    public final u89 paddingHolder;

    public boolean hybridEnabled;

    public RouteMap(LifecycleCoroutineScopeImpl lifecycleCoroutineScopeImpl, ComponentActivity activity, UniversalMapsFragment mapFragment, DriverTimeMarker driverTimeMarker, FirmType firmType, boolean z) {
        // The method reference makes scope report the lifecycle scope's coroutine context each
        // time it is asked.
        this.scope = lifecycleCoroutineScopeImpl::getCoroutineContext;
        this.activity = activity;
        this.mapFragment = mapFragment;
        this.driverTimeMarker = driverTimeMarker;
        // The initializers receive this while construction is still running; their values are read
        // later through getRouteState, getFirmTypeOverlay and setPadding.
        this.routeStateHolder = new u89(new RouteMapInitializer(this, 1));
        this.firmTypeHolder = new u89(new DispatchLambda2(this, 26, firmType));
        this.paddingHolder = new u89(new RouteMapInitializer(this, 0));
        this.hybridEnabled = z;
        // Rotation and tilt start disabled for every instance; the public setters can turn them
        // back on.
        setRotateGesturesEnabled(false);
        setTiltGesturesEnabled(false);
    }

    @Override
    public final void animateZoom(double d, int i) {
        this.mapFragment.animateZoom(d, i);
    }

    /**
     * Each getter reads its holder and casts the value, so a holder that yields another type fails
     * with ClassCastException.
     */
    public final MarkerScaleController getFirmTypeOverlay() {
        return (MarkerScaleController) this.firmTypeHolder.getValue();
    }

    public final RouteOverlayDrawer getRouteState() {
        return (RouteOverlayDrawer) this.routeStateHolder.getValue();
    }

    @Override
    public final void addMarker(MapMarker mapMarker) {
        this.mapFragment.addMarker(mapMarker);
    }

    @Override
    public final void removeLayer(MapLayer mapLayer) {
        this.mapFragment.removeLayer(mapLayer);
    }

    /**
     * Markers live in list c of the drawer's tooltip presenter and are drawn on the map object in
     * field b. An equal point count moves the existing markers in place; any other count removes
     * them all and, for two or more points, builds fresh ones.
     */
    public final void setRoutePoints(List list) {
        RouteOverlayDrawer routeState = getRouteState();
        wha componentHolder = routeState.tooltipPresenter;
        int size = ((List) componentHolder.c).size();
        int size2 = list.size();
        int i = 0;
        if (size == size2) {
            // same number of points: only move markers whose location changed
            for (Object obj : list) {
                int i2 = i + 1;
                if (i < 0) {
                    ct1.A0();
                    throw null;
                }
                GeoPoint geoPoint = (GeoPoint) obj;
                // If this lookup yields null, the null position counts as changed, but the null
                // check on the second lookup then skips the update.
                MapEvent mapEvent = (MapEvent) f11.h1(i, (List) componentHolder.c);
                if (!tu6.v(mapEvent != null ? ((MarkerEvent) mapEvent).position : null, GeoPointKt.getLocation(geoPoint))) {
                    MapEvent mapEvent2 = (MapEvent) f11.h1(i, (List) componentHolder.c);
                    if (mapEvent2 != null) {
                        GeoCoordinate location = GeoPointKt.getLocation(geoPoint);
                        MarkerEvent markerEvent = (MarkerEvent) mapEvent2;
                        // Only markers whose location differs are moved, and each moved marker's
                        // listener, if present, is notified through onDeselected.
                        markerEvent.position = location;
                        TransitionListener transitionListener = markerEvent.listener;
                        if (transitionListener != null) {
                            transitionListener.onDeselected(markerEvent);
                        }
                    }
                }
                i = i2;
            }
            return;
        }
        // Every old marker is taken off the map before the list is cleared, so none stays drawn
        // after the rebuild.
        Iterator it = ((List) componentHolder.c).iterator();
        while (it.hasNext()) {
            ((MapView) componentHolder.b).removeLayer((MapLayer) it.next());
        }
        ((List) componentHolder.c).clear();
        // An empty or single-point list leaves no route markers at all.
        if (list.size() < 2) {
            return;
        }
        for (Object obj2 : list) {
            int i3 = i + 1;
            if (i < 0) {
                ct1.A0();
                throw null;
            }
            GeoCoordinate location2 = GeoPointKt.getLocation((GeoPoint) obj2);
            boolean z = i == ct1.U(list);
            // Marker ids append the index to "orderRouteMarkers", giving orderRouteMarkers0,
            // orderRouteMarkers1 and so on.
            MarkerEvent markerEvent2 = new MarkerEvent(location2, StringConcat.concat("orderRouteMarkers", i));
            // Index 0 takes the red-stroke ring even if z also holds for it; after that z selects
            // the blue ring, and every other index gets the black ring.
            markerEvent2.setIcon(i == 0 ? new DrawableMarkerIcon(R.drawable.white_ring_with_red_stroke_for_first_point) : z ? new DrawableMarkerIcon(R.drawable.white_ring_with_blue_stroke_for_last_point) : new DrawableMarkerIcon(R.drawable.white_ring_with_black_stroke_for_intermediate_point));
            // Only the first marker gets an info window, which wraps the drawer's
            // markerTimeTooltip view.
            markerEvent2.infoWindow = i == 0 ? new ViewRef(routeState.markerTimeTooltip) : null;
            TransitionListener transitionListener2 = markerEvent2.listener;
            if (transitionListener2 != null) {
                transitionListener2.onSelected(markerEvent2);
            }
            AbstractMarkerIcon abstractMarkerIcon = markerEvent2.icon;
            if (abstractMarkerIcon != null) {
                abstractMarkerIcon.resetAnchorY();
            }
            AbstractMarkerIcon abstractMarkerIcon2 = markerEvent2.icon;
            if (abstractMarkerIcon2 != null) {
                abstractMarkerIcon2.resetAnchorX();
            }
            ((MapView) componentHolder.b).addLayer(markerEvent2);
            ((List) componentHolder.c).add(markerEvent2);
            i = i3;
        }
    }

    @Override
    public final MapLayer addLayer(MapLayer mapLayer) {
        // Non-tile layers skip the color update but are still passed to the fragment, as tile
        // layers are.
        if (mapLayer instanceof TileLayer) {
            // route colors follow whether the hybrid tile layer is shown
            String str = ((UrlTileLayer) ((TileLayer) mapLayer)).url;
            // The exact hybrid url sets hybridEnabled and the drawer's animating flag to true, and
            // any other tile url sets both to false; a TileLayer that is not a UrlTileLayer fails
            // the cast.
            this.hybridEnabled = tu6.v(str, "googlemapsapi://tilelayer?type=hybrid");
            RouteOverlayDrawer routeState = getRouteState();
            routeState.animating = tu6.v(str, "googlemapsapi://tilelayer?type=hybrid");
            UniqueIdItem startMarker = routeState.startMarker;
            if (startMarker != null) {
                startMarker.applyColor(routeState.colorHex());
            }
            // Start, end and overlay items each receive the drawer's colorHex value; null entries
            // are skipped.
            for (Object item : (Iterable) ct1.g0(new UniqueIdItem[]{routeState.startMarker, routeState.endMarker, routeState.routeOverlay})) {
                UniqueIdItem uniqueIdItem = (UniqueIdItem) item;
                if (uniqueIdItem != null) {
                    uniqueIdItem.applyColor(routeState.colorHex());
                }
            }
        }
        return this.mapFragment.addLayer(mapLayer);
    }

    @Override
    public final GeoCoordinate getCenter() {
        return this.mapFragment.getCenter();
    }

    @Override
    public final void setRotateGesturesEnabled(boolean z) {
        this.mapFragment.setRotateGesturesEnabled(z);
    }

    @Override
    public final void setCenter(int i, GeoCoordinate geoCoordinate) {
        this.mapFragment.setCenter(i, geoCoordinate);
    }

    @Override
    public final double getZoom() {
        return this.mapFragment.getZoom();
    }

    @Override
    public final void animateCamera(CameraUpdate cameraUpdate, EdgeInsets edgeInsets, int i) {
        this.mapFragment.animateCamera(cameraUpdate, edgeInsets, i);
    }

    @Override
    public final void setScrollGesturesEnabled(boolean z) {
        this.mapFragment.setScrollGesturesEnabled(z);
    }

    @Override
    public final void setTiltGesturesEnabled(boolean z) {
        this.mapFragment.setTiltGesturesEnabled(z);
    }

    @Override
    public final void setPadding(EdgeInsets edgeInsets, int i) {
        this.mapFragment.setPadding(edgeInsets, i);
        RideMapPresenter rideMapPresenter = (RideMapPresenter) this.paddingHolder.getValue();
        Order order = rideMapPresenter.currentRide;
        // With no current ride, only the fragment padding changes.
        if (order != null) {
            // Before the presenter is initialized, updateRide gets null instead of the ride;
            // either way, currentRide is afterwards set back to the order read above.
            rideMapPresenter.updateRide(!rideMapPresenter.initialized ? null : order);
            rideMapPresenter.currentRide = order;
        }
    }

    @Override
    public final void moveCamera(GeoCoordinate geoCoordinate, double d, int i) {
        this.mapFragment.moveCamera(geoCoordinate, d, i);
    }

    @Override
    public final void setOnCameraIdleListener(ih3 function1) {
        this.mapFragment.setOnCameraIdleListener(new ScopedCallback(function1, 1, this));
    }
}
