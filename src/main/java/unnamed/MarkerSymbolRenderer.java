/*
 * Draws map markers as symbols through a SymbolManager on the map's style, and most marker
 * callbacks change one symbol property. Those callbacks look the marker id up in markers, change a
 * property or the position on the Symbol, then push it back with symbolManager.update; a marker
 * with no entry gets no symbol change. addedImageIds records image ids already added to the style,
 * so registerMarkerIcon renders each key, width and height combination only once. The view's style
 * must be set before construction and before an icon image is added, or an uninitialized property
 * exception is thrown.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;

import java.util.HashMap;
import java.util.HashSet;

public final class MarkerSymbolRenderer implements TransitionListener {
    public final MapController mapView;
    public final SymbolManager symbolManager;
    /**
     * Maps a marker id to its Symbol; a missing id means the callback changes nothing on the map.
     */
    public final HashMap markers;
    /**
     * Image ids already handed to the style; registerMarkerIcon both checks and fills this set.
     */
    public final HashSet addedImageIds;
    /**
     * Overlay that onSelected uses to show a marker with or without its info window.
     */
    public final FontHolder markerOverlay;

    public MarkerSymbolRenderer(MapController view) {
        Intrinsics.checkNotNullParameter("view", view);
        this.mapView = view;
        com.mapbox.mapboxsdk.maps.MapboxMap mapboxMap = view.getMap();
        com.mapbox.mapboxsdk.maps.Style style = view.style;
        // The style must already be set, or construction fails here.
        if (style == null) {
            Intrinsics.throwUninitializedPropertyAccessException("style");
            throw null;
        }
        TouchScaleMapView touchMapView = view.mapView;
        SymbolManager manager = new SymbolManager(touchMapView, mapboxMap, style);
        Boolean value = Boolean.TRUE;
        // icon-allow-overlap is set true both in the manager's property map and directly on the
        // layer, so icons still draw where they collide.
        StyleProperty allowOverlap = new StyleProperty("icon-allow-overlap", value);
        manager.properties.put("icon-allow-overlap", allowOverlap);
        ((SymbolLayer) manager.layer).setProperties(allowOverlap);
        this.symbolManager = manager;
        this.markers = new HashMap<>();
        this.addedImageIds = new HashSet<>();
        this.markerOverlay = new FontHolder(view);
    }

    @Override
    public final void onAttach(MarkerEvent marker) {
        Intrinsics.checkNotNullParameter("marker", marker);
        AbstractMarkerIcon icon = marker.icon;
        if (icon != null) {
            HashMap markers = this.markers;
            String id = marker.id;
            MapAnnotation annotation = (Symbol) markers.get(id);
            if (annotation != null) {
                // The size multiplier is the icon's scale, halved unless the icon uses the default
                // size; for example, scale 2 with a custom size gives 1.0.
                Float size = icon.scale * (Intrinsics.areEqual(icon.size, DefaultMarkerSize.INSTANCE) ? 1.0F : 0.5F);
                annotation.feature.addProperty("icon-size", size);
            }
            // The symbol is pushed through symbolManager.update so that the changed property
            // reaches the map.
            Symbol symbol = (Symbol) markers.get(id);
            if (symbol != null) {
                symbolManager.update(symbol);
            }
        }
    }

    @Override
    public final void onSelected(MarkerLayer marker) {
        Intrinsics.checkNotNullParameter("marker", marker);
        FontHolder overlay = this.markerOverlay;
        overlay.getClass();
        // A marker without an info window goes through the overlay's plain path; otherwise its
        // info window is shown.
        if (((MarkerEvent) marker).infoWindow == null) {
            overlay.showWithoutInfoWindow(marker);
        } else {
            overlay.showInfoWindow(marker);
        }
    }

    @Override
    public final void onDeselected(MarkerLayer marker) {
        Intrinsics.checkNotNullParameter("marker", marker);
        HashMap markers = this.markers;
        MarkerEvent event = (MarkerEvent) marker;
        String id = event.id;
        MapAnnotation annotation = (Symbol) markers.get(id);
        if (annotation != null) {
            // Point.fromLngLat takes longitude first, so the two LatLng parts are passed in
            // reverse of their usual order.
            LatLng latLng = ParcelWriter.toMapboxLatLng(event.position);
            annotation.point = Point.fromLngLat(latLng.getLongitude(), latLng.getLatitude());
        }
        Symbol symbol = (Symbol) markers.get(id);
        if (symbol != null) {
            symbolManager.update(symbol);
        }
    }

    @Override
    public final void onDetach(MarkerEvent marker) {
        Intrinsics.checkNotNullParameter("marker", marker);
        AbstractMarkerIcon icon = marker.icon;
        if (icon != null) {
            // The icon is registered first so that its image exists in the style before the symbol
            // is pointed at the id.
            String imageId = registerMarkerIcon(icon);
            if (imageId != null) {
                HashMap markers = this.markers;
                String id = marker.id;
                MapAnnotation annotation = (Symbol) markers.get(id);
                if (annotation != null) {
                    annotation.feature.addProperty("icon-image", imageId);
                }
                Symbol symbol = (Symbol) markers.get(id);
                if (symbol != null) {
                    symbolManager.update(symbol);
                }
            }
        }
    }

    @Override
    public final void onPause(MarkerEvent marker) {
        Intrinsics.checkNotNullParameter("marker", marker);
        AbstractMarkerIcon icon = marker.icon;
        if (icon != null) {
            HashMap markers = this.markers;
            String id = marker.id;
            MapAnnotation annotation = (Symbol) markers.get(id);
            if (annotation != null) {
                // The icon's rotation is converted to float before it is stored as icon-rotate.
                Float rotation = (float) icon.rotation;
                annotation.feature.addProperty("icon-rotate", rotation);
            }
            Symbol symbol = (Symbol) markers.get(id);
            if (symbol != null) {
                symbolManager.update(symbol);
            }
        }
    }

    @Override
    public final void onResume(MarkerEvent marker) {
        Intrinsics.checkNotNullParameter("marker", marker);
    }

    @Override
    public final void onDestroy(MarkerEvent marker) {
        Intrinsics.checkNotNullParameter("marker", marker);
        MapAnnotation annotation = (Symbol) this.markers.get(marker.id);
        if (annotation != null) {
            AbstractMarkerIcon icon = marker.icon;
            // A marker without an icon stores a null opacity.
            Float alpha = icon != null ? Float.valueOf(icon.alpha) : null;
            annotation.feature.addProperty("icon-opacity", alpha);
            symbolManager.update((Symbol) annotation);
        }
    }

    /**
     * Returns the image id for the icon and adds the image to the style only on first use; for key
     * "pin" at 48 by 32, the id is pin_48_32. The icon must be a DrawableMarkerIcon, because it is
     * cast before any check.
     */
    public final String registerMarkerIcon(AbstractMarkerIcon icon) {
        DrawableMarkerIcon iconWithKey = (DrawableMarkerIcon) icon;
        MarkerSize size = icon.size;
        int width = size.width;
        String imageId = iconWithKey.key + "_" + width + "_" + size.height;
        HashSet addedImageIds = this.addedImageIds;
        if (!addedImageIds.contains(imageId)) {
            addedImageIds.add(imageId);
            DrawableMarkerIcon drawableIcon;
            if (icon instanceof DrawableMarkerIcon) {
                drawableIcon = (DrawableMarkerIcon) icon;
            } else {
                drawableIcon = null;
            }
            if (drawableIcon != null) {
                com.mapbox.mapboxsdk.maps.Style style = this.mapView.style;
                if (style == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("style");
                    throw null;
                }
                // Render the drawable at its intrinsic size into a bitmap for the map style
                Drawable drawable = drawableIcon.drawable;
                int intrinsicWidth = drawable.getIntrinsicWidth();
                int intrinsicHeight = drawable.getIntrinsicHeight();
                // Bounds are set to the intrinsic size so that draw fills the new bitmap exactly.
                drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
                Bitmap bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
                drawable.draw(new Canvas(bitmap));
                Intrinsics.checkNotNull(bitmap);
                // A non-default size rescales the rendered bitmap to the target size, without
                // filtering. Each side is at least 1 pixel, so a zero or negative size still
                // yields a valid bitmap.
                if (!Intrinsics.areEqual(icon.size, DefaultMarkerSize.INSTANCE)) {
                    MarkerSize targetSize = icon.size;
                    bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, targetSize.width), Math.max(1, targetSize.height), false);
                    Intrinsics.checkNotNullExpressionValue("createScaledBitmap(...)", bitmap);
                }
                // The false argument adds the image as a plain image rather than an SDF image.
                style.addImage(imageId, bitmap, false);
                LogCompanion companion = LogBuffer.Companion;
                LogBuffer.add("Added image with id " + imageId, null, 6);
            }
        }
        return imageId;
    }
}
