package unnamed;

import com.google.android.material.shape.MaterialShapeDrawable;

/** Material's MaterialShapeDrawable made from a MaterialShapeDrawableState (its newDrawable). */
public class ShapeStateDrawable extends MaterialShapeDrawable {
    public boolean fromConstantState;

    public ShapeStateDrawable(unnamed.MaterialShapeDrawableState state) {
        super(state.shapeAppearance);
    }
}
