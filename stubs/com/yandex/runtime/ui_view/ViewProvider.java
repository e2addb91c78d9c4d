package com.yandex.runtime.ui_view;

import android.graphics.Bitmap;
import android.view.View;

/** Stand-in for Yandex MapKit's ViewProvider (MapKit is not served): a view drawn on the map, snapshot as a bitmap. */
public class ViewProvider {
    private final View view;
    private Bitmap snapshot;

    public ViewProvider(View view) {
        this.view = view;
        snapshot();
    }

    public View getView() {
        return view;
    }

    /** Lays the view out at its wanted size and draws it. */
    public void snapshot() {
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        snapshot = Bitmap.createBitmap(Math.max(1, view.getMeasuredWidth()), Math.max(1, view.getMeasuredHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(snapshot));
    }
}
