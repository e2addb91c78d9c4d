package com.yandex.mapkit.map;

import android.view.View;

import com.yandex.mapkit.ScreenRect;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Yandex MapKit's MapWindow (MapKit is not served): the map view's size, its focus rect and its map. */
public final class MapWindow {
    private final View view;
    private final Map map = new Map(this);
    private final List<SizeChangedListener> sizeChangedListeners = new ArrayList<>();
    private ScreenRect focusRect;

    public MapWindow(View view) {
        this.view = view;
    }

    public Map getMap() {
        return map;
    }

    public int width() {
        return view.getWidth();
    }

    public int height() {
        return view.getHeight();
    }

    public ScreenRect getFocusRect() {
        return focusRect;
    }

    public void setFocusRect(ScreenRect focusRect) {
        this.focusRect = focusRect;
    }

    public void addSizeChangedListener(SizeChangedListener listener) {
        sizeChangedListeners.add(listener);
    }

    /** The view's new size, told to the listeners. */
    public void onSizeChanged(int width, int height) {
        for (SizeChangedListener listener : new ArrayList<>(sizeChangedListeners)) {
            listener.onMapWindowSizeChanged(this, width, height);
        }
    }
}
