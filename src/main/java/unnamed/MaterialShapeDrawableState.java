/*
 * The shareable constant state behind a shape drawable. It holds the shape appearance, fill,
 * stroke and shadow tints, tint mode, padding, scale, elevation, translation, alpha, shadow
 * geometry and paint style. The copy constructor carries every field from another state.
 * newDrawable wraps this state in a ShapeStateDrawable flagged as coming from a constant state.
 * Object fields such as tints and the shape appearance are shared by reference, so changing one of
 * those objects affects every state that holds it.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class MaterialShapeDrawableState extends Drawable.ConstantState {
    public float interpolation;
    public ElevationOverlayProvider shapeFillColor;
    public ShapeAppearance shapeAppearance;
    public ColorStateList fillTintList = null;
    public ColorStateList strokeTintList = null;
    public ColorStateList shadowTintList = null;
    public ColorStateList strokeColor = null;
    /**
     * SRC_IN is the default tint mode when none was set.
     */
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    /**
     * null means no padding was set; when set, the copy constructor makes its own Rect, so the two
     * states' padding can change apart.
     */
    public Rect padding = null;
    public float scale = 1.0f;
    public float parentWidth;
    public float elevation = 0.0f;
    public float translationX = 0.0f;
    public float translationY = 0.0f;
    /**
     * Range 0 to 255, where 255 is fully opaque.
     */
    public int alpha = 255;
    public int shadowRadius = 0;
    public int shadowOffsetX = 0;
    public int shadowOffsetY = 0;
    public int shadowColor = 0;
    public boolean useTintForShadow = false;
    /**
     * The default paint style fills and strokes the shape.
     */
    public Paint.Style paintStyle = Paint.Style.FILL_AND_STROKE;

    public MaterialShapeDrawableState(MaterialShapeDrawableState materialShapeDrawableState) {
        this.interpolation = 1.0f;
        this.shapeAppearance = materialShapeDrawableState.shapeAppearance;
        this.shapeFillColor = materialShapeDrawableState.shapeFillColor;
        this.parentWidth = materialShapeDrawableState.parentWidth;
        this.fillTintList = materialShapeDrawableState.fillTintList;
        this.strokeTintList = materialShapeDrawableState.strokeTintList;
        this.tintMode = materialShapeDrawableState.tintMode;
        this.strokeColor = materialShapeDrawableState.strokeColor;
        this.alpha = materialShapeDrawableState.alpha;
        this.scale = materialShapeDrawableState.scale;
        this.shadowRadius = materialShapeDrawableState.shadowRadius;
        this.shadowOffsetY = materialShapeDrawableState.shadowOffsetY;
        this.useTintForShadow = materialShapeDrawableState.useTintForShadow;
        // Replaces the 1.0 set at the top of this constructor with the source state's
        // interpolation.
        this.interpolation = materialShapeDrawableState.interpolation;
        this.elevation = materialShapeDrawableState.elevation;
        this.translationX = materialShapeDrawableState.translationX;
        this.translationY = materialShapeDrawableState.translationY;
        this.shadowOffsetX = materialShapeDrawableState.shadowOffsetX;
        this.shadowColor = materialShapeDrawableState.shadowColor;
        this.shadowTintList = materialShapeDrawableState.shadowTintList;
        this.paintStyle = materialShapeDrawableState.paintStyle;
        if (materialShapeDrawableState.padding != null) {
            // A new Rect is made so later changes to one state's padding do not reach the other.
            this.padding = new Rect(materialShapeDrawableState.padding);
        }
    }

    /**
     * Every field other than the shape appearance keeps its initializer default, and interpolation
     * starts at 1.0.
     */
    public MaterialShapeDrawableState(ShapeAppearance shapeAppearance) {
        this.interpolation = 1.0f;
        this.shapeAppearance = shapeAppearance;
        this.shapeFillColor = null;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final int getChangingConfigurations() {
        // Declares no configuration changes, so the state does not depend on any configuration.
        return 0;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public Drawable newDrawable() {
        ShapeStateDrawable drawable = new ShapeStateDrawable(this);
        // The flag lets the new drawable know it was created from shared state, not from scratch.
        drawable.fromConstantState = true;
        return drawable;
    }
}
