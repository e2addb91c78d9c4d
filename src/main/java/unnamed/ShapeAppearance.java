package unnamed;

import com.google.android.material.shape.ShapeAppearanceModel;

/** Material's ShapeAppearanceModel under the name MaterialShapeDrawableState's copy gives it. */
public class ShapeAppearance extends ShapeAppearanceModel {
}
