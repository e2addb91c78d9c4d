/*
 * Per-widget layout frame holding size modes, biases, bounds, pivots, transforms, alpha,
 * visibility and named custom attributes. Float fields start as NaN to mean unset, and appendFloat
 * skips NaN values when building a text dump. Copying is split: copyFrom takes the geometry,
 * visibility and custom attributes, while only the copy constructor copies the owner, modes and
 * biases.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;

public final class WidgetLayoutState {
    public ConstraintWidgetRef ownerWidget = null;
    public int widthMode = 0;
    public int heightMode = 0;
    public int horizontalBias = 0;
    public int verticalBias = 0;
    public float left = Float.NaN;
    public float top = Float.NaN;
    public float right = Float.NaN;
    public float bottom = Float.NaN;
    public float pivotX = Float.NaN;
    public float pivotY = Float.NaN;
    public float rotationX = Float.NaN;
    public float rotationY = Float.NaN;
    public float rotation = Float.NaN;
    public float translationZ = Float.NaN;
    public float elevation = Float.NaN;
    public int visibility = 0;
    /**
     * Keyed by each CustomValue's name; customValues below refers to this same map.
     */
    public final HashMap customAttributes = new HashMap();

    public final void copyFrom(WidgetLayoutState state) {
        if (state == null) {
            return;
        }
        this.left = state.left;
        this.top = state.top;
        this.right = state.right;
        this.bottom = state.bottom;
        this.pivotX = state.pivotX;
        this.pivotY = state.pivotY;
        this.rotationX = state.rotationX;
        this.rotationY = state.rotationY;
        this.rotation = state.rotation;
        this.translationZ = state.translationZ;
        this.elevation = state.elevation;
        this.rotationZ = state.rotationZ;
        this.translationX = state.translationX;
        this.translationY = state.translationY;
        this.scaleX = state.scaleX;
        this.scaleY = state.scaleY;
        this.alpha = state.alpha;
        this.visibility = state.visibility;
        HashMap map = this.customAttributes;
        // Clearing first drops attributes the source lacks. Each remaining entry is copied into a
        // new CustomValue, so the two maps hold separate CustomValue instances.
        map.clear();
        for (CustomValue customValue : (Collection<CustomValue>) state.customAttributes.values()) {
            map.put(customValue.name, new CustomValue(customValue));
        }
    }

    public static void appendFloat(StringBuilder sb, String str, float f) {
        // For example, appendFloat(sb, "left", 12.5f) adds "left: 12.5,\n", while a NaN value adds
        // nothing.
        if (!Float.isNaN(f)) {
            sb.append(str);
            sb.append(": ");
            sb.append(f);
            sb.append(",\n");
        }
    }

    public static void appendInt(StringBuilder sb, String str, int v) {
        sb.append(str);
        sb.append(": ");
        sb.append(v);
        sb.append(",\n");
    }

    public WidgetLayoutState(ConstraintWidgetRef ownerWidget) {
        this.ownerWidget = ownerWidget;
    }

    public WidgetLayoutState(WidgetLayoutState f) {
        this.ownerWidget = f.ownerWidget;
        this.widthMode = f.widthMode;
        this.heightMode = f.heightMode;
        this.horizontalBias = f.horizontalBias;
        this.verticalBias = f.verticalBias;
        // Java runs every field initializer, including those declared further down, before this
        // body runs, so copyFrom then overwrites the NaN defaults.
        copyFrom(f);
    }

    /** The frame's further transforms (NaN: unset), as the measurer's debug dump reads them. */
    public float rotationZ = Float.NaN;
    public float translationX = Float.NaN;
    public float translationY = Float.NaN;
    public float scaleX = Float.NaN;
    public float scaleY = Float.NaN;
    public float alpha = Float.NaN;
    /** The custom attributes by name (the map copyFrom fills). */
    public final HashMap customValues = customAttributes;

    /** appendInt for a bound kept as a float: its whole part. */
    public static void appendInt(StringBuilder sb, String str, float v) {
        // The cast truncates toward zero and maps NaN to 0: 12.9f gives 12, and -3.7f gives -3.
        appendInt(sb, str, (int) v);
    }
}
