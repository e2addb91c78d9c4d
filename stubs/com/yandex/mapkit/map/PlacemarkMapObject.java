package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.image.ImageProvider;
import com.yandex.runtime.ui_view.ViewProvider;

/** Stand-in for Yandex MapKit's PlacemarkMapObject (MapKit is not served): a point on the map with its image or view. */
public final class PlacemarkMapObject extends MapObject {
    private Point geometry;
    private ImageProvider icon;
    private IconStyle iconStyle = new IconStyle();
    private ViewProvider view;
    private float opacity = 1f;

    PlacemarkMapObject(MapObjectCollection parent, Point geometry) {
        super(parent);
        this.geometry = geometry;
    }

    public Point getGeometry() {
        return geometry;
    }

    public void setGeometry(Point geometry) {
        this.geometry = geometry;
    }

    public ImageProvider getIcon() {
        return icon;
    }

    /**
     * Only stored: this stub draws nothing, so the icon, style, view and opacity change no image,
     * while MapKit redraws the placemark.
     */
    public void setIcon(ImageProvider icon) {
        this.icon = icon;
    }

    public IconStyle getIconStyle() {
        return iconStyle;
    }

    public void setIconStyle(IconStyle style) {
        this.iconStyle = style;
    }

    public ViewProvider getView() {
        return view;
    }

    public void setView(ViewProvider view) {
        this.view = view;
    }

    public float getOpacity() {
        return opacity;
    }

    public void setOpacity(float opacity) {
        this.opacity = opacity;
    }
}
