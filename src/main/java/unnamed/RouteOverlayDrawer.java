/*
 * Draws a route on a map view as a solid line that is animated over the route points, plus
 * optional dashed connectors at the start and end. showRoute first removes the overlays left by
 * the previous call and then rebuilds them. It reconfigures the shared AnimatorHolder so that one
 * animator, with one update listener, drives the route line. createMarker and colorHex supply the
 * styling shared by the connectors and the route line.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;

import androidx.activity.ComponentActivity;

import com.calrarex.coremobile.Dimensions;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import telsanix.taxi.isq.pm.R;

public final class RouteOverlayDrawer {
    /**
     * Chooses the line colour in colorHex: true selects colorPrimaryVeryDark and false selects
     * colorMapRoutePrimary.
     */
    public boolean animating;

    /**
     * Shared across calls. Each showRoute cancels its animator and replaces its listener, segment
     * lengths and total length.
     */
    public final AnimatorHolder animatorHolder;

    public final Context context;

    /**
     * The start, end and route overlays are remembered here so that the next showRoute can remove
     * them from the map.
     */
    public UniqueIdItem endMarker;

    public final MapView2 mapView;

    public final MarkerTimeTooltip markerTimeTooltip;

    public UniqueIdItem routeOverlay;

    public UniqueIdItem startMarker;

    public final ComponentHolder tooltipPresenter;

    public RouteOverlayDrawer(ComponentActivity componentActivity, MapView routeMap, MarkerTimeTooltip markerTimeTooltip, boolean z) {
        Intrinsics.checkNotNullParameter("context", componentActivity);
        Intrinsics.checkNotNullParameter("mapView", routeMap);
        Intrinsics.checkNotNullParameter("markerTimeTooltip", markerTimeTooltip);
        this.context = componentActivity;
        this.mapView = routeMap;
        this.markerTimeTooltip = markerTimeTooltip;
        this.animating = z;
        this.animatorHolder = new AnimatorHolder();
        this.tooltipPresenter = new ComponentHolder(routeMap);
    }

    /**
     * Masks off the alpha byte and formats the rest as six upper-case hex digits; for example,
     * colour 0xFF1A2B3C gives "#1A2B3C".
     */
    public final String colorHex() {
        return String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(AccountUtils.getColor(this.context, this.animating ? R.color.colorPrimaryVeryDark : R.color.colorMapRoutePrimary) & 16777215)}, 1));
    }

    /**
     * Builds a 4 dp dashed line (dash, then gap). It notifies the style after each change and adds
     * the line to the map before any points are set.
     */
    public final UniqueIdItem createMarker() {
        UniqueIdItem marker = new UniqueIdItem();
        marker.width = Dimensions.dpToPx(4);
        MarkerStyle markerStyle = marker.style;
        if (markerStyle != null) {
            markerStyle.onWidthChanged(marker);
        }
        marker.pattern = CollectionsKt.listOf(new PatternItem[]{new DashPatternItem(), new GapPatternItem()});
        MarkerStyle markerStyle2 = marker.style;
        if (markerStyle2 != null) {
            markerStyle2.onPatternChanged(marker);
        }
        marker.setColor(colorHex());
        this.mapView.addOverlay(marker);
        return marker;
    }

    /**
     * The route needs at least two points to be drawn. z decides whether the camera is fitted to
     * the route, and either geo point may be null to skip its connector.
     */
    public void showRoute(Route route, GeoCoordinate geoCoordinate, GeoCoordinate geoCoordinate2, boolean z) {
        Intrinsics.checkNotNullParameter("route", route);
        // The fixed null slot and any field still null are skipped, so a first call removes
        // nothing.
        Iterator previousItems = ((Iterable) CollectionsKt.listOf(new UniqueIdItem[]{this.startMarker, this.endMarker, this.routeOverlay, null})).iterator();
        while (previousItems.hasNext()) {
            UniqueIdItem uniqueIdItem = (UniqueIdItem) previousItems.next();
            if (uniqueIdItem != null) {
                this.mapView.removeOverlay(uniqueIdItem);
            }
        }
        // Old overlays are already removed at this point, so an empty route or one with fewer than
        // two points leaves the map clear.
        if (!Intrinsics.areEqual(route, Route.EMPTY)) {
            List list = route.points;
            if (list.size() >= 2) {
                if (z) {
                    BoundsBuilder latLngBoundsBuilder = new BoundsBuilder();
                    latLngBoundsBuilder.includeAll(list);
                    // Fits all route points with 72 dp padding on every side, passing 500 as the
                    // move's duration argument.
                    this.mapView.moveToBounds(latLngBoundsBuilder, new EdgeInsets(Dimensions.dpToPx(72), Dimensions.dpToPx(72), Dimensions.dpToPx(72), Dimensions.dpToPx(72)), 500);
                }
                // The route line gets width and colour but no dash pattern and no points. The
                // update listener is given the overlay and the point list.
                UniqueIdItem marker = new UniqueIdItem();
                marker.width = Dimensions.dpToPx(4);
                MarkerStyle markerStyle = marker.style;
                if (markerStyle != null) {
                    markerStyle.onWidthChanged(marker);
                }
                marker.setColor(colorHex());
                this.mapView.addOverlay(marker);
                this.routeOverlay = marker;
                // A WeakReference lets the holder refer to the overlay without keeping it
                // reachable after it leaves the map.
                this.animatorHolder.routeReference = new WeakReference(this.routeOverlay);
                AnimatorHolder animatorHolder = this.animatorHolder;
                ValueAnimator valueAnimator = animatorHolder.animator;
                // Stops any animation from an earlier route before the animator is reconfigured.
                valueAnimator.cancel();
                Reference reference = animatorHolder.routeReference;
                if (reference != null) {
                    UniqueIdItem uniqueIdItem2 = (UniqueIdItem) reference.get();
                    if (uniqueIdItem2 != null) {
                        AnimationUpdateListener animationUpdateListener = animatorHolder.updateListener;
                        if (animationUpdateListener != null) {
                            // Removes the previous listener so that only the new route's listener
                            // receives updates.
                            valueAnimator.removeUpdateListener(animationUpdateListener);
                        }
                        // ValueAnimator durations are in milliseconds, so the route animation runs
                        // for 2 seconds.
                        valueAnimator.setDuration(2000);
                        ArrayList arrayList = new ArrayList();
                        int i = 0;
                        // Produces one length per consecutive pair, so n points give n-1 entries;
                        // the last point has no successor and adds nothing.
                        for (Object obj : list) {
                            int i2 = i + 1;
                            if (i < list.size() - 1) {
                                GeoCoordinate oq2 = (GeoCoordinate) obj;
                                GeoCoordinate oq3 = (GeoCoordinate) list.get(i2);
                                oq2.getClass();
                                Intrinsics.checkNotNullParameter("other", oq3);
                                // Haversine distance in meters between consecutive route points
                                double d = oq2.latitude;
                                double d2 = oq3.latitude;
                                double d6 = 180;
                                double d7 = 2;
                                // Example: from (0, 0) to (0, 1) degrees, d5 ≈ 0.017453 and d10 ≈
                                // 0.0087266, so haversine ≈ 7.615e-5. The result is atan2 ≈
                                // 0.0087266 × 2 × 6371000 ≈ 111195 m.
                                double d5 = (oq3.longitude - oq2.longitude) * 3.141592653589793d / d6;
                                double d9 = (d2 - d) * 3.141592653589793d / d6 / d7;
                                double d10 = d5 / d7;
                                double haversine = Math.sin(d10) * (Math.sin(d10) * (Math.cos(d2 * 3.141592653589793d / d6) * Math.cos(d * 3.141592653589793d / d6))) + Math.sin(d9) * Math.sin(d9);
                                // The distance is narrowed to float before being boxed as a
                                // Double, so each length carries only float precision.
                                arrayList.add(Double.valueOf((float) (Math.atan2(Math.sqrt(haversine), Math.sqrt(1 - haversine)) * d7 * 6371000.0d)));
                            }
                            i = i2;
                        }
                        animatorHolder.segmentLengths = arrayList;
                        double totalLength = 0.0d;
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            totalLength += ((Number) it.next()).doubleValue();
                        }
                        // The sum of all segment lengths; it is 0 when every point is the same.
                        animatorHolder.totalLength = totalLength;
                        animatorHolder.updateListener = new AnimationUpdateListener(animatorHolder, uniqueIdItem2, list);
                        valueAnimator.addUpdateListener(animatorHolder.updateListener);
                        valueAnimator.start();
                    }
                }
                if (geoCoordinate != null) {
                    UniqueIdItem marker2 = createMarker();
                    // Connects the given start point to the first route point.
                    marker2.points = CollectionsKt.listOf(new GeoCoordinate[]{geoCoordinate, (GeoCoordinate) ListUtilsKt.first(list)});
                    MarkerStyle markerStyle2 = marker2.style;
                    if (markerStyle2 != null) {
                        markerStyle2.onPointsChanged(marker2);
                    }
                    this.startMarker = marker2;
                }
                if (geoCoordinate2 != null) {
                    UniqueIdItem marker3 = createMarker();
                    // Connects the last route point to the given end point.
                    marker3.points = CollectionsKt.listOf(new GeoCoordinate[]{(GeoCoordinate) ListUtilsKt.last(list), geoCoordinate2});
                    MarkerStyle markerStyle3 = marker3.style;
                    if (markerStyle3 != null) {
                        markerStyle3.onPointsChanged(marker3);
                    }
                    this.endMarker = marker3;
                }
            }
        }
    }
}
