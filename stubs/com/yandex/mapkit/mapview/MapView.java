package com.yandex.mapkit.mapview;

import android.content.Context;
import android.widget.FrameLayout;

import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.map.MapWindow;

/** Stand-in for Yandex MapKit's MapView (MapKit is not served): a view holding its map window and map; draws nothing. */
public class MapView extends FrameLayout {
    private final MapWindow mapWindow = new MapWindow(this);

    public MapView(Context context) {
        super(context);
    }

    public Map getMap() {
        return mapWindow.getMap();
    }

    public MapWindow getMapWindow() {
        return mapWindow;
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        mapWindow.onSizeChanged(width, height);
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onMemoryWarning() {
    }
}
