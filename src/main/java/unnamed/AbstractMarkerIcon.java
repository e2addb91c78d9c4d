/*
 * Holds a marker icon's placement and look (anchor offsets, rotation, size, scale and alpha) and
 * notifies whoever is bound through `rate` when some of these change. Each mutator writes its
 * field first, then calls the bound marker's listener only when a binding exists and that marker
 * has a listener: anchor resets call onResume, scale changes call onAttach and size changes call
 * onDetach. Rotation and alpha have no notifying setter here. toString casts the instance to
 * DrawableMarkerIcon to read its id, so it only works on that subclass.
 */
package unnamed;

public abstract class AbstractMarkerIcon implements MarkerIcon {
    public int anchorX;
    public int anchorY;
    public int rotation;
    /**
     * A null binding means the setters below update their field without telling anyone.
     */
    public MarkerBinding rate;
    public MarkerSize size = DefaultMarkerSize.INSTANCE;
    public float scale = 1.0f;
    public float alpha = 1.0f;

    public AbstractMarkerIcon(String str) {
        // The argument is only checked through requireParam. The icon's state starts from the
        // field defaults: anchors and rotation 0, scale and alpha 1, and
        // DefaultMarkerSize.INSTANCE.
        CoreUtils.requireParam("", str);
    }

    public final void resetAnchorX() {
        this.anchorX = 0;
        // The field is already reset when the listener fires, so anything that reads this icon
        // during the callback sees the new value.
        MarkerBinding binding = this.rate;
        if (binding != null) {
            MarkerEvent marker = binding.marker;
            TransitionListener listener = marker.listener;
            if (listener != null) {
                listener.onResume(marker);
            }
        }
    }

    public final void resetAnchorY() {
        this.anchorY = 0;
        MarkerBinding binding = this.rate;
        if (binding != null) {
            MarkerEvent marker = binding.marker;
            TransitionListener listener = marker.listener;
            if (listener != null) {
                listener.onResume(marker);
            }
        }
    }

    public final void setScale(float f) {
        this.scale = f;
        MarkerBinding binding = this.rate;
        if (binding != null) {
            MarkerEvent marker = binding.marker;
            TransitionListener listener = marker.listener;
            if (listener != null) {
                listener.onAttach(marker);
            }
        }
    }

    public final void setSize(MarkerSize markerSize) {
        this.size = markerSize;
        MarkerBinding binding = this.rate;
        if (binding != null) {
            MarkerEvent marker = binding.marker;
            TransitionListener listener = marker.listener;
            if (listener != null) {
                listener.onDetach(marker);
            }
        }
    }

    @Override
    public final String toString() {
        DrawableMarkerIcon drawableMarkerIcon = (DrawableMarkerIcon) this;
        int i = this.anchorX;
        int i2 = this.anchorY;
        MarkerSize markerSize = this.size;
        float f = this.scale;
        int i3 = this.rotation;
        float f2 = this.alpha;
        return "AbstractMarkerIcon(id='" + drawableMarkerIcon.id + "', anchorX=" + i + ", anchorY=" + i2 + ", size=" + markerSize + ", scale=" + f + ", rotation=" + i3 + ", alpha=" + f2 + ")";
    }
}
