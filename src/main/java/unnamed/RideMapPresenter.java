/*
 * Draws the state of one taxi order on a map. On each call, updateRide takes the latest Order,
 * removes and redraws the client pulse marker, pickup marker, current driver's car and
 * driver-target marker, then fits or moves the camera and shows or clears the route, all according
 * to the order status. Marker references kept in fields, together with clientMarkers and
 * driversViewer, hold what the previous call drew so the next call can remove it first. A null
 * order takes the same path and ends with every status-dependent marker off the map.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.graphics.Typeface;
import android.view.Gravity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import java.util.ArrayList;
import java.util.List;

import telsanix.client.domain.main_entities.geopoint.GeoPoint;
import telsanix.client.domain.main_entities.geopoint.GeoPointKt;
import telsanix.taxi.isq.pm.R;
import kotlin.Lazy;

public final class RideMapPresenter {

    public final MapView2 mapView;

    public final MarkerScaleController driversViewer;

    public final RouteOverlayDrawer routeDrawer;

    public final InfoBubbleView driverInfoView;

    /**
     * Pickup marker from the last update; it is recreated on every call and added to the map only
     * while the driver is on the way or on the spot.
     */
    public MarkerEvent firstPointMarker;

    /**
     * Marker at the driver's target, paired with lastTargetLocation so it is not redrawn while the
     * target stays the same.
     */
    public MarkerEvent driverTargetMarker;

    /**
     * Owns the client marker, its two pulse circles and their animation.
     */
    public final SerializerRegistrar clientMarkers;

    /**
     * Compared by orderId in updateRide to decide whether the camera should jump to a new order.
     */
    public Order currentRide;

    /** Whether the screen shows the current orders, where the ride is drawn (the main screen's hub sets it). */
    public boolean rideVisible;

    public boolean initialized;

    /**
     * Target drawn by the last update, or null; when the new target equals it, the existing marker
     * is kept as is.
     */
    public GeoCoordinate lastTargetLocation;

    /**
     * Builds the client marker registrar over the same map, plus the bubble later shown above the
     * driver-target marker. The bubble is styled bold, centred and in the dark background colour,
     * with text from the current-orders feature container.
     */
    public RideMapPresenter(ComponentActivity context, MapView mapView, MarkerScaleController driversViewer, RouteOverlayDrawer routeDrawer) {
        super();
        tu6.H("context", context);
        tu6.H("mapView", mapView);
        tu6.H("driversViewer", driversViewer);
        tu6.H("routeDrawer", routeDrawer);
        this.mapView = mapView;
        this.driversViewer = driversViewer;
        this.routeDrawer = routeDrawer;
        this.clientMarkers = new SerializerRegistrar(mapView, context);
        final InfoBubbleView driverInfoView = new InfoBubbleView(context);
        driverInfoView.getTextView().setTypeface(Typeface.create(AccountUtils.fontFamily(context), Typeface.BOLD));
        driverInfoView.getTextView().setTextColor(AccountUtils.resolveColor(context, R.color.colorDarkBackground));
        driverInfoView.getTextView().setGravity(Gravity.CENTER);
        driverInfoView.getTextView().setText(AppConfigManager.INSTANCE.getFeatureContainer("current-orders").getString("driverCompletingRide"));
        this.driverInfoView = driverInfoView;
    }
    
    /**
     * Padding for camera fitting: 70dp on all four sides, except that when b is true and
     * geoCoordinate is present the second and fourth values grow to 85dp. For example,
     * buildMapPadding(target, true) with a non-null target gives 70, 85, 70, 85 dp converted to
     * pixels, while buildMapPadding(null, true) equals the b == false result.
     */
    public static EdgeInsets buildMapPadding(final GeoCoordinate geoCoordinate, final boolean b) {
        if (!b) {
            return new EdgeInsets(com.calrarex.coremobile.Dimensions.dpToPx(70), com.calrarex.coremobile.Dimensions.dpToPx(70), com.calrarex.coremobile.Dimensions.dpToPx(70), com.calrarex.coremobile.Dimensions.dpToPx(70));
        }
        return new EdgeInsets(com.calrarex.coremobile.Dimensions.dpToPx(70), (geoCoordinate == null) ? com.calrarex.coremobile.Dimensions.dpToPx(70) : com.calrarex.coremobile.Dimensions.dpToPx(85), com.calrarex.coremobile.Dimensions.dpToPx(70), (geoCoordinate == null) ? com.calrarex.coremobile.Dimensions.dpToPx(70) : com.calrarex.coremobile.Dimensions.dpToPx(85));
    }
    
    /**
     * Redraws everything for one order snapshot and expects each new order state, including null
     * when there is none. Steps run in a fixed order: client pulse, pickup marker, camera jump,
     * driver car, camera fit, target marker, search camera move, then route.
     */
    public final void updateRide(final Order order) {
        final Order currentRide = this.currentRide;
        // Holds the result of comparing the current and incoming orderIds, with null standing for
        // a missing order; it only feeds the moveToClient choice below.
        final boolean sameOrder = tu6.v((currentRide != null) ? Integer.valueOf(currentRide.orderId) : null, (order != null) ? Integer.valueOf(order.orderId) : null);
        GeoCoordinate location = null;
        // location is the pickup point taken from the element at index 0 of addresses. A missing
        // order, list or point leaves it null, and a ClassCastException from the GeoPoint cast is
        // reported and also leaves it null.
        firstAddress: {
            try {
                if (order != null) {
                    final List addresses = order.addresses;
                    if (addresses != null) {
                        final GeoPoint geoPoint = (GeoPoint)f11.h1(0, addresses);
                        if (geoPoint != null) {
                            location = GeoPointKt.getLocation(geoPoint);
                            break firstAddress;
                        }
                    }
                }
                location = null;
            }
            catch (ClassCastException e) {
                TaxiApiClient.sharedC.recordException(e);
                location = null;
            }
        }
        boolean awaitingCar;
        if (order != null) {
            final OrderStatus status = order.status;
            final OrderStatus searchingCar = OrderStatus.SEARCHING_CAR;
            awaitingCar = (status == searchingCar || status == OrderStatus.WAITING_FOR_DRIVER);
        }
        else {
            awaitingCar = false;
        }
        GeoCoordinate clientLocation;
        // The client pulse marker is shown only while a car is being searched for or awaited.
        if (awaitingCar) {
            clientLocation = location;
        }
        else {
            clientLocation = null;
        }
        final SerializerRegistrar clientMarkers = this.clientMarkers;
        // Stops any running pulse, resets it to scale 1.25, then removes the previous client
        // marker and both circles. Each call therefore starts from an empty client layer, whether
        // or not a new one is drawn.
        final PulseAnimation animation = (PulseAnimation)((Lazy)clientMarkers.animation).getValue();
        final gc4 job = animation.job;
        if (job != null) {
            job.a(null);
        }
        animation.job = null;
        animation.scale = 1.25;
        animation.firstAnimator.cancel();
        animation.secondAnimator.cancel();
        final MapEvent oldClientMarker = (MapEvent)clientMarkers.clientMarker;
        if (oldClientMarker != null) {
            ((MapView2)clientMarkers.mapView).removeObject(oldClientMarker);
        }
        final MapEvent oldFirstCircle = (MapEvent)clientMarkers.firstCircle;
        if (oldFirstCircle != null) {
            ((MapView2)clientMarkers.mapView).removeObject(oldFirstCircle);
        }
        final MapEvent oldSecondCircle = (MapEvent)clientMarkers.secondCircle;
        if (oldSecondCircle != null) {
            ((MapView2)clientMarkers.mapView).removeObject(oldSecondCircle);
        }
        if (clientLocation != null) {
            final MarkerEvent clientMarker = new MarkerEvent(clientLocation, "clientMarker");
            final DrawableMarkerIcon clientIcon = new DrawableMarkerIcon(R.drawable.white_ring_with_primary_stroke_for_client_marker);
            clientIcon.resetAnchorX();
            clientIcon.resetAnchorY();
            clientMarker.setIcon(clientIcon);
            ((MapView2)clientMarkers.mapView).addObject(clientMarker);
            clientMarkers.clientMarker = clientMarker;
            // Both circles start invisible at scale 0 until the pulse animation scales them.
            clientMarkers.firstCircle = clientMarkers.createCircleMarker(clientLocation, "createdOrderClientMarkerCircle");
            clientMarkers.secondCircle = clientMarkers.createCircleMarker(clientLocation, "createdOrderClientMarkerCircleSecond");
            final MapEvent firstCircle = (MapEvent)clientMarkers.firstCircle;
            AbstractMarkerIcon firstCircleIcon;
            if (firstCircle != null) {
                firstCircleIcon = ((MarkerEvent)firstCircle).icon;
            }
            else {
                firstCircleIcon = null;
            }
            if (firstCircleIcon != null) {
                firstCircleIcon.setScale(0.0f);
            }
            final MapEvent secondCircle = (MapEvent)clientMarkers.secondCircle;
            AbstractMarkerIcon secondCircleIcon;
            if (secondCircle != null) {
                secondCircleIcon = ((MarkerEvent)secondCircle).icon;
            }
            else {
                secondCircleIcon = null;
            }
            if (secondCircleIcon != null) {
                secondCircleIcon.setScale(0.0f);
            }
            // The pulse is reset again, then a new job is launched in the owner's lifecycle scope.
            // It runs PulseStepAction on a RepeatingDelayCoroutine built with 0 and 250, and the
            // next call cancels it through job.a(null) above.
            final PulseAnimation pulse = (PulseAnimation)((Lazy)clientMarkers.animation).getValue();
            final gc4 pulseJob = pulse.job;
            if (pulseJob != null) {
                pulseJob.a(null);
            }
            pulse.job = null;
            pulse.scale = 1.25;
            pulse.firstAnimator.cancel();
            pulse.secondAnimator.cancel();
            final LifecycleCoroutineScopeImpl lifecycleScope = el5.b0(pulse.owner);
            pulse.job = w21.U0(w21.Z0(new PulseStepAction(null, pulse), new t73(new RepeatingDelayCoroutine(0, lifecycleScope, 250, null))), lifecycleScope);
        }
        // ON_THE_WAY and ON_THE_SPOT are the only statuses in which the pickup marker is put on
        // the map.
        boolean driverOnTheWay = false;
        onTheWay: {
            if (order != null) {
                final OrderStatus status = order.status;
                if (status == OrderStatus.ON_THE_WAY || status == OrderStatus.ON_THE_SPOT) {
                    driverOnTheWay = true;
                    break onTheWay;
                }
            }
            driverOnTheWay = false;
        }
        final MarkerEvent firstPointMarker = this.firstPointMarker;
        final MapView2 mapView = this.mapView;
        if (firstPointMarker != null) {
            mapView.removeObject(firstPointMarker);
        }
        // Map panning is locked while searching for a car or waiting for the driver, and enabled
        // for every other status and for a null order.
        final boolean scrollGesturesEnabled = !(((order != null) ? order.status : null) == OrderStatus.WAITING_FOR_DRIVER || ((order != null) ? order.status : null) == OrderStatus.SEARCHING_CAR);
        mapView.setScrollGesturesEnabled(scrollGesturesEnabled);
        MarkerEvent markerEvent;
        // The marker is built even when it will not be added, at GeoCoordinate.DEFAULT when there
        // is no pickup point, and stored so the next call removes it first.
        if (location == null) {
            markerEvent = new MarkerEvent(GeoCoordinate.DEFAULT, "firstPointMarker");
        }
        else {
            markerEvent = new MarkerEvent(location, "firstPointMarker");
        }
        markerEvent.setIcon(new DrawableMarkerIcon(R.drawable.white_ring_with_red_stroke_for_first_point));
        final AbstractMarkerIcon firstPointIcon = markerEvent.icon;
        if (firstPointIcon != null) {
            firstPointIcon.resetAnchorX();
        }
        final AbstractMarkerIcon firstPointIconAgain = markerEvent.icon;
        if (firstPointIconAgain != null) {
            firstPointIconAgain.resetAnchorY();
        }
        this.firstPointMarker = markerEvent;
        if (driverOnTheWay) {
            mapView.addObject(markerEvent);
        }
        boolean moveToClient;
        if (order != null) {
            final OrderStatus status = order.status;
            final OrderStatus searchingCar = OrderStatus.SEARCHING_CAR;
            // The camera jumps to the pickup point at zoom 14.5 only for a new order in
            // SEARCHING_CAR, WAITING_FOR_DRIVER or PRELIMINARY; repeated updates of the same order
            // leave the camera alone.
            if (status == searchingCar || status == OrderStatus.WAITING_FOR_DRIVER || status == OrderStatus.PRELIMINARY) {
                moveToClient = !sameOrder;
            }
            else {
                moveToClient = false;
            }
        }
        else {
            moveToClient = false;
        }
        if (moveToClient && location != null) {
            mapView.moveCamera(location, 14.5, -1);
        }
        boolean hideDriver;
        // The car is hidden for PRELIMINARY, and for SEARCHING_CAR when hasAssignedDriver reports
        // no driver. Example: SEARCHING_CAR with an assigned driver falls to the second test,
        // which is false, so the car is shown; ON_THE_WAY also gives false.
        if (((order != null) ? order.status : null) != OrderStatus.SEARCHING_CAR || ViewFinder.hasAssignedDriver(order)) {
            hideDriver = ((order != null) ? order.status : null) == OrderStatus.PRELIMINARY;
        }
        else {
            hideDriver = true;
        }
        Driver driverInfo;
        if (order != null) {
            driverInfo = order.driver;
        }
        else {
            driverInfo = null;
        }
        GeoCoordinate driverLocation;
        if (driverInfo != null) {
            driverLocation = driverInfo.location;
        }
        else {
            driverLocation = null;
        }
        Integer bearing;
        if (driverInfo != null) {
            bearing = driverInfo.rotationDegree;
        }
        else {
            bearing = null;
        }
        boolean showDriver;
        // A null order never shows a car, even though hideDriver comes out false for it.
        if (!hideDriver && order != null) {
            showDriver = true;
        }
        else {
            showDriver = false;
        }
        // Heading in degrees as a double, 0 when the driver or rotationDegree is missing; for
        // example, rotationDegree 90 gives 90.0.
        final double degrees = NullableNumbers.doubleOrZero((bearing != null) ? Double.valueOf(bearing.intValue()) : null);
        boolean waitingForDriver;
        // Waiting for the driver is the only status in which the car gets a label.
        if ((order != null) ? (order.status == OrderStatus.WAITING_FOR_DRIVER) : false) {
            waitingForDriver = true;
        }
        else {
            waitingForDriver = false;
        }
        final MarkerScaleController driversViewer = this.driversViewer;
        final ArrayCache logCache = LogManager.cache;
        final StringBuilder sb = new StringBuilder();
        final StringBuilder sb2 = sb;
        // Log line recording the show decision, driver location, heading and waiting flag.
        final String showPart = "\u0412\u044b\u0437\u0432\u0430\u043d \u043f\u043e\u043a\u0430\u0437 \u0442\u0435\u043a\u0443\u0449\u0435\u0433\u043e \u0432\u043e\u0434\u0438\u0442\u0435\u043b\u044f: \u043f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u0442\u044c: " + showDriver + ", ";
        final String locationPart = "\u043b\u043e\u043a\u0430\u0446\u0438\u044f: " + driverLocation + ", ";
        final String degreesPart = "\u0433\u0440\u0430\u0434\u0443\u0441\u044b: " + degrees + ", ";
        final String popupPart = "\u0441 \u043f\u043e\u043f\u0430\u043f\u043e\u043c \u043e\u0436\u0438\u0434\u0430\u043d\u0438\u044f: " + waitingForDriver + ", ";
        final String message = showPart + locationPart + degreesPart + popupPart + "\u0430\u043d\u0438\u043c\u0438\u0440\u043e\u0432\u0430\u043d\u043d\u043e: true";
        sb2.append(message);
        tu6.G("StringBuilder().apply(builderAction).toString()", sb.toString());
        LogManager.log(sb.toString(), null, 6);
        // The previous car is removed from the drivers map before a new one is added, so repeated
        // calls do not stack cars.
        final MarkerEvent oldDriverMarker = driversViewer.getSelectedMarker();
        final MapView2 driversMap = driversViewer.getMapView();
        if (oldDriverMarker != null) {
            driversMap.removeObject(oldDriverMarker);
        }
        if (showDriver && driverLocation != null) {
            final MarkerEvent driverMarker = new MarkerEvent(driverLocation, "currentDriverMarker");
            int iconRes;
            // The Builder firm type gets its own icon at 52 × 52 dp. Other types get the default
            // car icon, 52dp wide and 1.45 times as tall; for example, where 52dp is 156px the
            // icon is 156 × 226 px, since (int)(1.45 × 156) = 226.
            if (driversViewer.getInitialFirmType() == FirmType.Builder) {
                iconRes = R.drawable.ic_car_icon_builder;
            }
            else {
                iconRes = R.drawable.ic_car_icon_new;
            }
            final DrawableMarkerIcon driverIcon = new DrawableMarkerIcon(iconRes);
            int iconHeight;
            if (driversViewer.getInitialFirmType() == FirmType.Builder) {
                iconHeight = com.calrarex.coremobile.Dimensions.dpToPx(52);
            }
            else {
                iconHeight = (int)(1.45f * com.calrarex.coremobile.Dimensions.dpToPxFloat(52.0f));
            }
            driverIcon.setSize(new IntSize(com.calrarex.coremobile.Dimensions.dpToPx(52), iconHeight));
            driverMarker.setIcon(driverIcon);
            driversMap.addObject(driverMarker);
            driversViewer.setSelectedMarker(driverMarker);
            final AnimatorSet animatorSet = MarkerScaleController.Companion.getMarkerAnimator();
            // Places the marker at the driver's coordinates with the computed heading.
            MarkerMotion.moveTo(driverLocation.latitude, driverLocation.longitude, driverMarker, degrees);
            // With a label, the marker's info window is set to the drivers viewer's label view;
            // otherwise it is cleared. In both cases the marker's listener, if any, is notified
            // through onSelected.
            if (waitingForDriver) {
                final MarkerEvent shownMarker = driversViewer.getSelectedMarker();
                if (shownMarker != null) {
                    final InfoBubbleView infoView = driversViewer.getMarkerLabel();
                    shownMarker.infoWindow = new ViewRef(infoView);
                    final TransitionListener listener = shownMarker.listener;
                    if (listener != null) {
                        listener.onSelected(shownMarker);
                    }
                }
            }
            else {
                final MarkerEvent shownMarker = driversViewer.getSelectedMarker();
                if (shownMarker != null) {
                    shownMarker.infoWindow = null;
                    final TransitionListener listener = shownMarker.listener;
                    if (listener != null) {
                        listener.onSelected(shownMarker);
                    }
                }
            }
        }
        List allAddresses;
        if (order != null) {
            allAddresses = order.addresses;
        }
        else {
            allAddresses = null;
        }
        GeoCoordinate lastLocation = null;
        lastAddress: {
            // A destination exists only when the order has at least two addresses; it is then the
            // last address's location, and null otherwise.
            if (NullableNumbers.intOrZero((allAddresses != null) ? Integer.valueOf(allAddresses.size()) : null) >= 2) {
                if (order != null) {
                    final List addresses = order.addresses;
                    if (addresses != null) {
                        final GeoPoint lastPoint = (GeoPoint)f11.n1(addresses);
                        if (lastPoint != null) {
                            lastLocation = GeoPointKt.getLocation(lastPoint);
                            break lastAddress;
                        }
                    }
                }
                lastLocation = null;
            }
            else {
                lastLocation = null;
            }
        }
        // Camera fitting by status. ON_THE_WAY, ON_THE_SPOT and WAITING_FOR_DRIVER fit whichever
        // of the pickup point, driver and driver's target are present, using the wider padding
        // when a target exists. RUNNING fits the driver and destination with 70dp padding. Every
        // other status leaves the camera alone here.
        if (((order != null) ? order.status : null) != OrderStatus.ON_THE_WAY && ((order != null) ? order.status : null) != OrderStatus.ON_THE_SPOT && ((order != null) ? order.status : null) != OrderStatus.WAITING_FOR_DRIVER) {
            if (((order != null) ? order.status : null) == OrderStatus.RUNNING) {
                final EdgeInsets padding = buildMapPadding(null, false);
                final BoundsBuilder bounds = new BoundsBuilder();
                bounds.includeAll(ct1.h0(new GeoCoordinate[] { driverLocation, lastLocation }));
                mapView.showBounds(bounds, padding, 200);
            }
        }
        else {
            final EdgeInsets padding = buildMapPadding((driverInfo != null) ? driverInfo.target : null, true);
            final BoundsBuilder bounds = new BoundsBuilder();
            final GeoCoordinate[] points = { location, driverLocation };
            final ArrayList list = new ArrayList();
            // Null points are dropped so the bounds cover only known positions.
            for (int n = 0; n < 2; ++n) {
                final GeoCoordinate point = points[n];
                if (point != null) {
                    list.add(point);
                }
            }
            if (driverInfo != null) {
                final GeoCoordinate target = driverInfo.target;
                if (target != null) {
                    list.add(target);
                }
            }
            bounds.includeAll(list);
            mapView.showBounds(bounds, padding, 200);
        }
        GeoCoordinate targetLocation = null;
        targetCheck: {
            // Only ON_THE_WAY orders get a target; any other status yields null, which removes an
            // existing target marker.
            if ((order != null) ? (order.status == OrderStatus.ON_THE_WAY) : false) {
                if (order != null) {
                    final Driver route;
                    if ((route = order.driver) != null) {
                        targetLocation = route.target;
                        break targetCheck;
                    }
                }
                targetLocation = null;
            }
            else {
                targetLocation = null;
            }
        }
        // The marker is rebuilt only when the target differs from the last drawn one, so an
        // unchanged target keeps its marker and bubble. When the target becomes null, the old
        // marker is removed and lastTargetLocation is cleared.
        if (!tu6.v(targetLocation, this.lastTargetLocation)) {
            final MarkerEvent oldTargetMarker = this.driverTargetMarker;
            if (oldTargetMarker != null) {
                mapView.removeObject(oldTargetMarker);
            }
            if (targetLocation != null) {
                final MarkerEvent targetMarker = new MarkerEvent(targetLocation, "createDriverTargetMarker");
                targetMarker.setIcon(new DrawableMarkerIcon(R.drawable.white_ring_with_black_stroke_for_intermediate_point));
                final AbstractMarkerIcon targetIcon = targetMarker.icon;
                if (targetIcon != null) {
                    targetIcon.resetAnchorX();
                }
                final AbstractMarkerIcon targetIconAgain = targetMarker.icon;
                if (targetIconAgain != null) {
                    targetIconAgain.resetAnchorY();
                }
                this.driverTargetMarker = targetMarker;
                mapView.addObject(targetMarker);
                // The target marker always carries the bubble built in the constructor, attached
                // and announced through the listener.
                final MarkerEvent shownTargetMarker = this.driverTargetMarker;
                if (shownTargetMarker != null) {
                    final InfoBubbleView driverInfoView = this.driverInfoView;
                    shownTargetMarker.infoWindow = new ViewRef(driverInfoView);
                    final TransitionListener listener = shownTargetMarker.listener;
                    if (listener != null) {
                        listener.onSelected(shownTargetMarker);
                    }
                }
                this.lastTargetLocation = targetLocation;
            }
            else {
                this.lastTargetLocation = null;
            }
        }
        // While searching for a car, the camera recentres on the pickup point at zoom 14.5 on
        // every call, passing 100 where the one-time jump above passes -1.
        if ((order != null ? order.status : null) == OrderStatus.SEARCHING_CAR && location != null) {
            mapView.moveCamera(location, 14.5, 100);
        }
        // Only WAITING_FOR_DRIVER draws the order's route; every other status, and a null order,
        // replaces it with Route.EMPTY.
        if ((order != null ? order.status : null) == OrderStatus.WAITING_FOR_DRIVER) {
            final ArrayCache arrayCache = LogManager.cache;
            LogManager.log("Order route: " + order.route, null, 6);
            routeDrawer.showRoute(order.route, null, null, false);
        }
        else {
            routeDrawer.showRoute(Route.EMPTY, null, null, true);
        }
    }
}
