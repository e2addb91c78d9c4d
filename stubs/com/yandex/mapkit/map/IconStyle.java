package com.yandex.mapkit.map;

import android.graphics.PointF;

/** Stand-in for Yandex MapKit's IconStyle (MapKit is not served): a placemark's anchor and scale. */
public final class IconStyle {
    private PointF anchor;
    private Float scale;

    public IconStyle setAnchor(PointF anchor) {
        this.anchor = anchor;
        return this;
    }

    public PointF getAnchor() {
        return anchor;
    }

    public IconStyle setScale(Float scale) {
        this.scale = scale;
        return this;
    }

    public Float getScale() {
        return scale;
    }
}
