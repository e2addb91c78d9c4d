/*
 * Applies marker state to the MapKit placemarks of a map view, looked up in placemarks by marker
 * id. Each callback returns early when no placemark is found. onAttach and onPause rebuild the
 * icon style from the icon's scale and anchors. onDetach and onResume first try to replace the
 * image from a bitmap and then rebuild the style through onAttach. onDeselected moves the
 * placemark, onDestroy sets its opacity, and onSelected hands the marker to markerHelper.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.PointF;

import com.yandex.mapkit.map.IconStyle;
import com.yandex.mapkit.map.PlacemarkMapObject;
import com.yandex.runtime.image.ImageProvider;

import java.util.HashMap;

public final class MarkerRenderer implements TransitionListener {
    public final YandexMapView view;
    /**
     * Keyed by marker id; values are cast to PlacemarkMapObject on every lookup.
     */
    public final HashMap placemarks;
    public final AppHelper markerHelper;

    public MarkerRenderer(YandexMapView yandexMapView) {
        tu6.H("view", yandexMapView);
        this.view = yandexMapView;
        this.placemarks = new HashMap();
        this.markerHelper = new AppHelper(yandexMapView);
    }

    @Override
    public final void onAttach(MarkerEvent markerEvent) {
        PlacemarkMapObject placemarkMapObject;
        float anchorX;
        float anchorY;
        tu6.H("marker", markerEvent);
        AbstractMarkerIcon icon = markerEvent.icon;
        // Both an icon and a placemark are needed; if either is missing, the placemark is left as
        // it is.
        if (icon == null || (placemarkMapObject = (PlacemarkMapObject) this.placemarks.get(markerEvent.id)) == null) {
            return;
        }
        IconStyle iconStyle = new IconStyle();
        iconStyle.setScale(icon.scale);
        // Anchor codes -1, 0 and 1 become 0.0, 0.5 and 1.0, so anchorX 0 with anchorY 1 gives
        // PointF(0.5, 1.0). Any other code throws before the style is set, so the old style stays.
        int x = icon.anchorX;
        if (x == -1) {
            anchorX = 0.0f;
        } else if (x == 0) {
            anchorX = 0.5f;
        } else {
            if (x != 1) {
                throw new IllegalArgumentException("invalid anchor value");
            }
            anchorX = 1.0f;
        }
        int y = icon.anchorY;
        if (y == -1) {
            anchorY = 0.0f;
        } else if (y == 0) {
            anchorY = 0.5f;
        } else {
            if (y != 1) {
                throw new IllegalArgumentException("invalid anchor value");
            }
            anchorY = 1.0f;
        }
        iconStyle.setAnchor(new PointF(anchorX, anchorY));
        // A fresh IconStyle replaces the previous one, so only the scale and anchor come from this
        // call.
        placemarkMapObject.setIconStyle(iconStyle);
    }

    @Override
    public final void onSelected(MarkerLayer markerLayer) {
        tu6.H("marker", markerLayer);
        AppHelper appHelper = this.markerHelper;
        // The layer is cast to MarkerEvent, so any other MarkerLayer type throws
        // ClassCastException here. No info window means removeMarker; otherwise showMarker is
        // called.
        if (((MarkerEvent) markerLayer).infoWindow == null) {
            appHelper.removeMarker(markerLayer);
        } else {
            appHelper.showMarker(markerLayer);
        }
    }

    @Override
    public final void onDeselected(MarkerLayer markerLayer) {
        tu6.H("marker", markerLayer);
        PlacemarkMapObject placemarkMapObject = (PlacemarkMapObject) this.placemarks.get(((MarkerEvent) markerLayer).id);
        if (placemarkMapObject == null) {
            return;
        }
        // Deselecting resets the placemark geometry to the marker's own position, converted by
        // Dfs.toPoint.
        placemarkMapObject.setGeometry(Dfs.toPoint(((MarkerEvent) markerLayer).position));
    }

    @Override
    public final void onDetach(MarkerEvent markerEvent) {
        tu6.H("marker", markerEvent);
        PlacemarkMapObject placemarkMapObject = (PlacemarkMapObject) this.placemarks.get(markerEvent.id);
        if (placemarkMapObject == null) {
            return;
        }
        AbstractMarkerIcon icon = markerEvent.icon;
        if (icon != null) {
            // A null bitmap or a null provider skips setIcon and keeps the current image.
            Bitmap bitmap = ViewFinder.createBitmap(icon);
            if (bitmap != null) {
                ImageProvider provider = ImageProvider.fromBitmap(bitmap);
                if (provider != null) {
                    placemarkMapObject.setIcon(provider);
                }
            }
        }
        // The style is applied even if the image was not replaced. A null icon leaves the style
        // untouched because onAttach checks it again.
        onAttach(markerEvent);
    }

    @Override
    public final void onPause(MarkerEvent markerEvent) {
        PlacemarkMapObject placemarkMapObject;
        float anchorX;
        float anchorY;
        tu6.H("marker", markerEvent);
        AbstractMarkerIcon icon = markerEvent.icon;
        // Uses the same checks and anchor mapping as onAttach; change both together.
        if (icon == null || (placemarkMapObject = (PlacemarkMapObject) this.placemarks.get(markerEvent.id)) == null) {
            return;
        }
        IconStyle iconStyle = new IconStyle();
        iconStyle.setScale(icon.scale);
        int x = icon.anchorX;
        if (x == -1) {
            anchorX = 0.0f;
        } else if (x == 0) {
            anchorX = 0.5f;
        } else {
            if (x != 1) {
                throw new IllegalArgumentException("invalid anchor value");
            }
            anchorX = 1.0f;
        }
        int y = icon.anchorY;
        if (y == -1) {
            anchorY = 0.0f;
        } else if (y == 0) {
            anchorY = 0.5f;
        } else {
            if (y != 1) {
                throw new IllegalArgumentException("invalid anchor value");
            }
            anchorY = 1.0f;
        }
        iconStyle.setAnchor(new PointF(anchorX, anchorY));
        placemarkMapObject.setIconStyle(iconStyle);
    }

    @Override
    public final void onResume(MarkerEvent markerEvent) {
        tu6.H("marker", markerEvent);
        PlacemarkMapObject placemarkMapObject = (PlacemarkMapObject) this.placemarks.get(markerEvent.id);
        if (placemarkMapObject == null) {
            return;
        }
        AbstractMarkerIcon icon = markerEvent.icon;
        if (icon != null) {
            Bitmap bitmap = ViewFinder.createBitmap(icon);
            if (bitmap != null) {
                ImageProvider provider = ImageProvider.fromBitmap(bitmap);
                if (provider != null) {
                    placemarkMapObject.setIcon(provider);
                }
            }
        }
        // Same steps as onDetach: an optional image replacement, then the style from onAttach.
        onAttach(markerEvent);
    }

    @Override
    public final void onDestroy(MarkerEvent markerEvent) {
        tu6.H("marker", markerEvent);
        PlacemarkMapObject placemarkMapObject = (PlacemarkMapObject) this.placemarks.get(markerEvent.id);
        if (placemarkMapObject != null) {
            AbstractMarkerIcon icon = markerEvent.icon;
            // With no icon the opacity becomes 0.0, so the placemark turns fully transparent
            // rather than being left unchanged.
            placemarkMapObject.setOpacity(icon != null ? icon.alpha : 0.0f);
        }
    }
}
