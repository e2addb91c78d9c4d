package unnamed;

import android.view.ViewGroup;

import com.yandex.runtime.ui_view.ViewProvider;

/** A view-backed placemark's parts: MapKit's view provider and the frame holding the view. */
public final class ViewEntry {
    public final ViewProvider provider;
    public final ViewGroup container;

    public ViewEntry(ViewProvider provider, ViewGroup container) {
        this.provider = provider;
        this.container = container;
    }
}
