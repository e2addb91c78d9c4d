/*
 * Adapts a MapKit MapView to the map-controller interface. The constructor sets the API key once
 * per process, creates the view and attaches a shared camera listener. Lifecycle events are routed
 * to the view and the MapKit singleton, and camera calls become updateCamera requests. Markers and
 * polylines live in lazily created renderers keyed by id, so adding an existing id does nothing
 * and removing an absent one is harmless. Padding is applied as the MapWindow focus rect and
 * applied again on every window resize.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.view.View;

import com.calrarex.universalmaps.core.UniversalMapsSDK;
import com.calrarex.universalmaps.plugin.yandex.YandexUniversalMapsPlugin;
import com.yandex.mapkit.MapKitFactory;
import com.yandex.mapkit.ScreenPoint;
import com.yandex.mapkit.ScreenRect;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.Polyline;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.IconStyle;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.map.MapObject;
import com.yandex.mapkit.map.MapObjectCollection;
import com.yandex.mapkit.map.MapWindow;
import com.yandex.mapkit.map.PlacemarkMapObject;
import com.yandex.mapkit.map.PolylineMapObject;
import com.yandex.mapkit.map.SizeChangedListener;
import com.yandex.mapkit.mapview.MapView;
import com.yandex.mapkit.user_location.UserLocationLayer;
import com.yandex.runtime.image.ImageProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

public final class YandexMapView extends MapControllerBase implements SizeChangedListener {
    /**
     * Returned by getView; its MapWindow supplies the pixel size used to compute the focus rect.
     */
    public final ZoomableMapView mapView;
    /**
     * Padding last set through setPadding, starting as EMPTY; zoomToBounds adds extra padding only
     * for its own calculation and leaves this value untouched.
     */
    public EdgeInsets padding;

    public final Context context;
    public final Map map;
    /**
     * Shared camera listener that holds the animation duration and the camera callback; the
     * constructor reads it at once, so it exists from creation.
     */
    public final LazyValue cameraListenerLazy;
    public final LazyValue userLocationLazy;
    /**
     * Marker renderer built on first use; addLayer, removeLayer and close all go through it.
     */
    public final LazyValue markerCollectionLazy;
    public final LazyValue polylineCollectionLazy;

    /**
     * Stays null until an AttachEvent arrives; DestroyEvent uses it only if attach happened.
     */
    public CoroutineScope scope;

    public YandexMapView(Context context) {
        tu6.H("context", context);
        this.context = context;

        SharedInitializers cameraListenerFactory = SharedInitializers.CAMERA_LISTENER;
        cameraListenerLazy = new LazyValue(cameraListenerFactory);
        userLocationLazy = new LazyValue(new LazyInitializer(this, 1));
        markerCollectionLazy = new LazyValue(new LazyInitializer(this, 0));
        polylineCollectionLazy = new LazyValue(new LazyInitializer(this, 2));

        // MapKit needs the API key once per process before any map is created
        if (!MapKitInit.initialized) {
            YandexUniversalMapsPlugin.Companion companion = YandexUniversalMapsPlugin.Companion;
            // The blank key is rejected before setApiKey, and the flag is set only after success,
            // so a failed construction tries again next time.
            if (TextChecks.isBlank(companion.getApiKey$telsanix_taxi())) {
                throw new IllegalStateException("Initialization can not be proceeded with empty apiKey".toString());
            }
            MapKitFactory.setApiKey(companion.getApiKey$telsanix_taxi());
            MapKitInit.initialized = true;
        }

        this.mapView = new ZoomableMapView(context);
        Map map = this.mapView.getMap();
        tu6.G("getMap(...)", map);
        this.map = map;
        this.map.addCameraListener((LazyValueHolder)this.cameraListenerLazy.getValue());
        // Registering for size changes lets onMapWindowSizeChanged rebuild the focus rect whenever
        // the window width or height changes.
        this.mapView.getMapWindow().addSizeChangedListener(this);
        this.padding = EdgeInsets.EMPTY;
    }

    @Override
    public final void onLifecycleEvent(LifecycleEvent event) {
        tu6.H("event", event);
        // Start and stop go to both the view and the MapKit singleton, memory warnings only to the
        // view, and destroy only touches the scope if one was created.
        if (event instanceof AttachEvent) {
            // Each attach creates a fresh scope, gives it to the view and keeps it for destroy
            // handling.
            var scope = tu6.h(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
            mapView.setCoroutineScope(scope);
            this.scope = scope;

            var scrollFlow = mapView.getScrollEnabled();
            // The scroll-enabled flow is collected in that scope through ScrollCollector, which
            // receives this controller.
            FlowUtilsKt.launchIn(FlowUtilsKt.onEach(new ScrollCollector(this, null), scrollFlow), scope);
        } else if (event instanceof StartEvent) { mapView.onStart(); MapKitFactory.getInstance().onStart(); }
        else if (event instanceof StopEvent) { mapView.onStop(); MapKitFactory.getInstance().onStop(); }
        else if (event instanceof MemoryWarningEvent) { mapView.onMemoryWarning(); }
        else if (event instanceof DestroyEvent) { CoroutineScope scope = this.scope; if (scope != null) tu6.B(scope, null); }
    }

    @Override
    public final View getView() { return mapView; }

    @Override
    public final void setUserLocation(UserLocationSource source) {
        // A null source skips the permission check and just hides the layer.
        if (source != null) {
            Context context = this.context;
            tu6.H("context", context);
            // Access counts as granted when either check returns 0; the exception is thrown only
            // when both return nonzero. For example, coarse 0 and fine -1 is allowed.
            if ((PermissionCompat.check(context, "android.permission.ACCESS_COARSE_LOCATION") != 0
                    && PermissionCompat.check(context, "android.permission.ACCESS_FINE_LOCATION") != 0 ? 0 : 1) == 0) {
                throw new UniversalMapsSDK.AndroidPlatformException(0);
            }
        }
        var controller = (UserLocationController)userLocationLazy.getValue();
        UserLocationLayer layer = controller.layer;
        // Only ShownUserLocation makes the layer visible; heading stays off in both branches.
        if (source instanceof ShownUserLocation) {
            layer.setVisible(true);
            layer.setHeadingEnabled(false);
        } else {
            layer.setVisible(false);
            layer.setHeadingEnabled(false);
        }
    }

    @Override
    public final void setZoom(double zoom, int animationDuration) {
        // Only the zoom slot and duration are filled; the null slots and the trailing int go to
        // updateCamera as given.
        StrictModeExtendedKt.updateCamera(map, null, zoom, null, null, animationDuration, 13);
    }

    @Override
    public final void setAzimuth(double azimuth) {
        // Azimuth and tilt take no duration from the caller and pass -1 in its place.
        StrictModeExtendedKt.updateCamera(map, null, null, azimuth, null, -1, 11);
    }

    @Override
    public final void setTilt(double tilt) {
        StrictModeExtendedKt.updateCamera(map, null, null, null, tilt, -1, 7);
    }

    @Override
    public final void moveCamera(GeoCoordinate center, double zoom, int animationDuration) {
        tu6.H("center", center);
        StrictModeExtendedKt.updateCamera(map, center, zoom, null, null, animationDuration, 12);
    }

    @Override
    public final void moveCameraTo(int animationDuration, GeoCoordinate center) {
        tu6.H("center", center);
        StrictModeExtendedKt.updateCamera(map, center, null, null, null, animationDuration, 14);
    }

    @Override
    public final void zoomToBounds(CoordinateBounds bounds, EdgeInsets padding, int animationDuration) {
        // Bounds corners are converted with Dfs.toPoint before MapKit fits the camera to them.
        var boundingBox = new BoundingBox(Dfs.toPoint(bounds.southWest), Dfs.toPoint(bounds.northEast));
        var screenRect = padding;
        var prevPadding = this.padding;
        // Widening the focus rect first makes cameraPosition fit the box inside the stored plus
        // extra padding. For example, a stored left of 10 plus an extra 20 puts the left edge at
        // 30 px.
        updateFocusRect(this.padding.plus(screenRect));
        CameraPosition cameraPosition = map.cameraPosition(boundingBox);
        tu6.G("cameraPosition(...)", cameraPosition);
        // Only the fitted target and zoom are applied, with the caller's animation duration.
        StrictModeExtendedKt.updateCamera(this.map, new GeoCoordinate(cameraPosition.getTarget().getLatitude(), cameraPosition.getTarget().getLongitude()), (double)cameraPosition.getZoom(), null, null, animationDuration, 12);
        // The stored padding is restored right away, so the wider rect affects only this
        // calculation.
        updateFocusRect(prevPadding);
    }

    @Override
    public final void setPadding(EdgeInsets padding, int duration) {
        tu6.H("padding", padding);
        // The duration argument is not used; the focus rect changes at once and is kept for
        // resizes.
        this.padding = padding;
        updateFocusRect(padding);
    }

    @Override
    public final void setCameraAnimationDuration(int durationMs) {
        var listener = (LazyValueHolder)cameraListenerLazy.getValue();
        listener.getClass();
        // Capped at 600 ms: 1000 becomes 600, while 200 stays 200.
        listener.animationDuration = Math.min(600, durationMs);
    }

    @Override
    public final void setScrollGesturesEnabled(boolean isAllow) {
        map.setScrollGesturesEnabled(isAllow);
    }

    @Override
    public final void setZoomGesturesEnabled(boolean isAllow) {
        map.setZoomGesturesEnabled(isAllow);
    }

    @Override
    public final void setTiltGesturesEnabled(boolean isAllow) {
        map.setTiltGesturesEnabled(isAllow);
    }

    @Override
    public final void setRotateGesturesEnabled(boolean isAllow) {
        map.setRotateGesturesEnabled(isAllow);
    }

    @Override
    public final void setCompassEnabled(boolean isEnabled) {
    }

    @Override
    public final void setCameraCallback(ih3 cameraCallback) {
        LazyValueHolder value = (LazyValueHolder)cameraListenerLazy.getValue();
        // Stored on the shared listener, so it replaces any earlier callback.
        value.cameraCallback = cameraCallback;
    }

    @Override
    public final MapLayer addLayer(MapLayer layer) {
        tu6.H("layer", layer);
        MapLayer yandexLayer = layer;
        // Only MarkerEvent layers are placed; other MarkerLayer kinds and other layer types fall
        // through and are returned unchanged.
        if (yandexLayer instanceof MarkerLayer) {
            var collection = (MarkerRenderer)markerCollectionLazy.getValue();
            var markerLayer = (MarkerLayer)yandexLayer;
            collection.getClass();
            if (markerLayer instanceof MarkerEvent) {
                var markers = collection.placemarks;
                var markerEvent = (MarkerEvent)markerLayer;
                var markerId = markerEvent.id;
                var marker = markers.get(markerId);
                // A marker id already in placemarks is left as is, so adding it twice has no
                // effect.
                if (marker == null) {
                    ((MarkerEvent)markerLayer).listener = collection;
                    PlacemarkMapObject markerObj = collection.view.map.getMapObjects().addPlacemark(Dfs.toPoint(markerEvent.position));
                    tu6.G("addPlacemark(...)", markerObj);
                    var icon = markerEvent.icon;
                    // Opacity comes from the icon's alpha; with no icon it is 0, so the placemark
                    // is invisible.
                    markerObj.setOpacity(icon != null ? icon.alpha : 0.0f);
                    if (markerEvent.icon != null) {
                        // If the bitmap or provider comes back null, the placemark keeps MapKit's
                        // default icon.
                        Bitmap bitmap = ViewFinder.toBitmap(markerEvent.icon);
                        if (bitmap != null) {
                            var imgProvider = ImageProvider.fromBitmap(bitmap);
                            if (imgProvider != null) {
                                markerObj.setIcon(imgProvider);
                            }
                        }
                    }
                    var androidIcon = markerEvent.icon;
                    if (androidIcon != null) {
                        var iconStyle = new IconStyle();
                        var anchorX = androidIcon.anchorX;
                        float x;
                        // Anchors map -1 to 0.0, 0 to 0.5 and 1 to 1.0, so anchorX 0 and anchorY 1
                        // give (0.5, 1.0). Any other value removes the new placemark before
                        // throwing, so no unregistered object stays on the map.
                        if (anchorX != -1) {
                            if (anchorX != 0) {
                                if (anchorX != 1) {
                                    ViewFinder.removeMapObject((MapObject)markerObj);
                                    throw new IllegalArgumentException("invalid anchor value");
                                }
                                x = 1.0f;
                            } else {
                                x = 0.5f;
                            }
                        } else {
                            x = 0.0f;
                        }
                        var anchorY = androidIcon.anchorY;
                        float y;
                        if (anchorY != -1) {
                            if (anchorY != 0) {
                                if (anchorY != 1) {
                                    ViewFinder.removeMapObject((MapObject)markerObj);
                                    throw new IllegalArgumentException("invalid anchor value");
                                }
                                y = 1.0f;
                            } else {
                                y = 0.5f;
                            }
                        } else {
                            y = 0.0f;
                        }
                        iconStyle.setAnchor(new PointF(x, y));
                        iconStyle.setScale(androidIcon.scale);
                        markerObj.setIconStyle(iconStyle);
                    }
                    // The helper is told about the marker before the placemark is recorded under
                    // its id.
                    collection.markerHelper.showMarker(markerLayer);
                    markers.put(markerId, markerObj);
                    Log2.debug("Yandex: Added marker with id " + markerId);
                }
            }
        } else if (yandexLayer instanceof UniqueIdItem) {
            var renderer = (PolylineRenderer)polylineCollectionLazy.getValue();
            var polyline = (UniqueIdItem)yandexLayer;
            renderer.getClass();
            var polylines = renderer.polylines;
            String uniqueId = polyline.uniqueId;
            // An id already in polylines is skipped, so duplicates are not drawn.
            if (polylines.get(uniqueId) == null) {
                polyline.style = renderer;
                Map map = renderer.view.map;

                List<GeoCoordinate> pointList = polyline.points;

                MapObjectCollection mapObjects = map.getMapObjects();

                List<GeoCoordinate> list = pointList;
                ArrayList<Point> arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(list, 10));

                Iterator it = list.iterator();
                while (it.hasNext()) {
                    GeoCoordinate p = (GeoCoordinate)it.next();
                    Point point = Dfs.toPoint(p);
                    arrayList.add(point);
                }

                Polyline polyline2 = new Polyline(arrayList);

                // Parsing the color before addPolyline means a bad color string throws before
                // anything is added.
                int strokeColor = Color.parseColor(polyline.color);

                PolylineMapObject addPolyline = mapObjects.addPolyline(polyline2);
                tu6.G("addPolyline(...)", addPolyline);

                // Float division halves the width, so 5 becomes 2.5 and 8 becomes 4.0.
                addPolyline.setStrokeWidth((float)polyline.width / 2);

                addPolyline.setStrokeColor(strokeColor);

                polylines.put(uniqueId, addPolyline);
            }
        }
        return layer;
    }

    @Override
    public final void removeLayer(MapLayer layer) {
        MapLayer yandexLayer = layer;
        tu6.H("layer", yandexLayer);
        if (yandexLayer instanceof MarkerLayer) {
            var collection = (MarkerRenderer)markerCollectionLazy.getValue();
            var markerLayer = (MarkerLayer)yandexLayer;
            collection.getClass();
            var markers = collection.placemarks;
            // Every MarkerLayer reaching here is cast to MarkerEvent, the only kind addLayer
            // stores.
            var uniqueId = ((MarkerEvent)layer).id;
            var marker = markers.get(uniqueId);
            // The map object is removed only if present, but the id entry and the helper are
            // cleared either way.
            if (marker != null) {
                ViewFinder.removeMapObject((MapObject)marker);
            }
            markers.remove(uniqueId);
            collection.markerHelper.removeMarker(markerLayer);
            Log2.debug("Removed marker with id " + uniqueId);
        } else if (yandexLayer instanceof UniqueIdItem) {
            var renderer = (PolylineRenderer)polylineCollectionLazy.getValue();
            var polyline = (UniqueIdItem)yandexLayer;
            renderer.getClass();
            var polylines = renderer.polylines;
            String uniqueId = polyline.uniqueId;
            // A missing id leaves the map untouched and the remove call has no effect.
            var polyLine = polylines.get(uniqueId);
            if (polyLine != null) {
                ViewFinder.removeMapObject((MapObject)polyLine);
            }
            polylines.remove(uniqueId);
        }
    }

    @Override
    public final void onMapWindowSizeChanged(MapWindow window, int width, int height) {
        tu6.H("window", window);
        // Re-applies the stored padding, so the focus rect follows the new width and height; -1 is
        // passed because setPadding does not use the duration.
        setPadding(padding, -1);
    }

    @Override
    public final void setFastTapEnabled(boolean isAvailable) {
        map.setFastTapEnabled(isAvailable);
    }

    @Override
    public final void close() {
        // Getting the renderer here creates it if no marker was ever added; its placemarks are
        // removed from the map and forgotten.
        MarkerRenderer renderer = (MarkerRenderer)markerCollectionLazy.getValue();
        for (java.util.Map.Entry entry : (Set<java.util.Map.Entry>) renderer.placemarks.entrySet()) {
            ViewFinder.removeMapObject((MapObject) entry.getValue());
        }
        renderer.placemarks.clear();
        AppHelper iconCache = renderer.markerHelper;
        // The helper's second map holds map objects, which are removed; its third holds ViewEntry
        // containers, whose views are cleared.
        for (java.util.Map.Entry entry : (Set<java.util.Map.Entry>) ((HashMap) iconCache.second).entrySet()) {
            ViewFinder.removeMapObject((MapObject) entry.getValue());
        }
        ((HashMap) iconCache.second).clear();
        for (java.util.Map.Entry entry : (Set<java.util.Map.Entry>) ((HashMap) iconCache.third).entrySet()) {
            ((ViewEntry) entry.getValue()).container.removeAllViews();
        }
        ((HashMap) iconCache.third).clear();
    }

    @Override
    public final GeoCoordinate getCenter() {
        Map map = this.map;
        tu6.H("<this>", map);
        // The center is read from the current camera target, not from the last requested position.
        Point target = map.getCameraPosition().getTarget();
        tu6.G("getTarget(...)", target);
        return new GeoCoordinate(target.getLatitude(), target.getLongitude());
    }

    @Override
    public final double getZoom2() {
        tu6.H("<this>", map);
        return map.getCameraPosition().getZoom();
    }

    @Override
    public final Object awaitReady(ye1 continuation) { return vu9.a; }

    public final void updateFocusRect(EdgeInsets padding) {
        MapView mapView = this.mapView;
        // The focus rect is in window pixels: a 1080x1920 window with top 100 and bottom 300
        // padding gives (0,100) to (1080,1620).
        int mapWidth = mapView.getMapWindow().width();
        int mapHeight = mapView.getMapWindow().height();
        var topLeft = new ScreenPoint(padding.left, padding.top);
        var bottomRight = new ScreenPoint((float)mapWidth - padding.right, (float)mapHeight - padding.bottom);
        mapView.getMapWindow().setFocusRect(new ScreenRect(topLeft, bottomRight));
    }
}
