package com.yandex.mapkit.map;

import com.yandex.mapkit.Animation;
import com.yandex.mapkit.ScreenRect;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Yandex MapKit's Map (MapKit is not served): keeps the camera it is moved to (a move ends at once and
 * its camera listeners are told so), the objects put on it and its gesture switches.
 */
public class Map {
    private final MapWindow window;
    private final MapObjectCollection mapObjects = new MapObjectCollection(null);
    private final List<CameraListener> cameraListeners = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new Point(0, 0), 0, 0, 0);
    private boolean scrollGesturesEnabled = true;
    private boolean zoomGesturesEnabled = true;
    private boolean tiltGesturesEnabled = true;
    private boolean rotateGesturesEnabled = true;
    private boolean fastTapEnabled;

    public Map(MapWindow window) {
        this.window = window;
    }

    public void move(CameraPosition position) {
        cameraPosition = position;
        for (CameraListener listener : new ArrayList<>(cameraListeners)) {
            listener.onCameraPositionChanged(this, position, CameraUpdateReason.APPLICATION, true);
        }
    }

    /**
     * The animation is ignored: the camera is set at once and the callback is told the move
     * completed, while MapKit animates over the animation's duration and calls back when the move
     * ends.
     */
    public void move(CameraPosition position, Animation animation, CameraCallback callback) {
        move(position);
        if (callback != null) {
            callback.onMoveFinished(true);
        }
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /** The camera that shows the box inside the window's focus rect (Web Mercator, 256 px tiles). */
    public CameraPosition cameraPosition(BoundingBox box) {
        Point sw = box.getSouthWest();
        Point ne = box.getNorthEast();
        ScreenRect focus = window.getFocusRect();
        float width = focus == null ? window.width() : focus.getBottomRight().getX() - focus.getTopLeft().getX();
        float height = focus == null ? window.height() : focus.getBottomRight().getY() - focus.getTopLeft().getY();
        double dx = Math.abs(ne.getLongitude() - sw.getLongitude()) / 360.0;
        double dy = Math.abs(mercatorY(ne.getLatitude()) - mercatorY(sw.getLatitude()));
        double zoom = Math.min(Math.log(Math.max(1f, width) / 256.0 / Math.max(dx, 1e-9)), Math.log(Math.max(1f, height) / 256.0 / Math.max(dy, 1e-9))) / Math.log(2);
        Point center = new Point((sw.getLatitude() + ne.getLatitude()) / 2, (sw.getLongitude() + ne.getLongitude()) / 2);
        return new CameraPosition(center, (float) Math.max(0, Math.min(21, zoom)), cameraPosition.getAzimuth(), cameraPosition.getTilt());
    }

    private static double mercatorY(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    public MapObjectCollection getMapObjects() {
        return mapObjects;
    }

    public void addCameraListener(CameraListener listener) {
        cameraListeners.add(listener);
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        scrollGesturesEnabled = enabled;
    }

    public boolean isScrollGesturesEnabled() {
        return scrollGesturesEnabled;
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        zoomGesturesEnabled = enabled;
    }

    public void setTiltGesturesEnabled(boolean enabled) {
        tiltGesturesEnabled = enabled;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGesturesEnabled = enabled;
    }

    /**
     * Only stored: nothing in this stub reads the fast-tap, tilt, rotate or zoom switches, while
     * in MapKit they change how the map answers gestures.
     */
    public void setFastTapEnabled(boolean enabled) {
        fastTapEnabled = enabled;
    }

    /** Told when a move ends. */
    public interface CameraCallback {
        void onMoveFinished(boolean completed);
    }
}
