/*
 * Abstract constraint helper view that can pass its own visibility and elevation on to the views
 * it references. h reads the attributes in cn7.b and sets useVisibility when index 6 appears and
 * useElevation when index 22 appears. When the view is attached to a ConstraintLayout parent,
 * onAttachedToWindow applies those settings to each referenced child. setElevation and
 * setVisibility call d after updating the view. f forwards the layout to e.
 */
package unnamed;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ConstraintHelperView extends hb1 {
    public boolean useVisibility;
    public boolean useElevation;

    protected ConstraintHelperView() {
        super(null);
    }

    public abstract void applyConstraints(final c73 container, final int width, final int height);

    @Override
    public void h(final AttributeSet set) {
        super.h(set);
        // With no attribute set both flags keep their current values, false unless set elsewhere.
        if (set != null) {
            final TypedArray obtainStyledAttributes = this.getContext().obtainStyledAttributes(set, cn7.b);
            for (int indexCount = obtainStyledAttributes.getIndexCount(), i = 0; i < indexCount; ++i) {
                final int index = obtainStyledAttributes.getIndex(i);
                if (index == 6) {
                    this.useVisibility = true;
                }
                else if (index == 22) {
                    this.useElevation = true;
                }
            }
            // The TypedArray must be recycled after reading. It is released only after the loop,
            // so every index has been read first.
            obtainStyledAttributes.recycle();
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Does nothing unless a flag is set and the parent is a ConstraintLayout.
        if (this.useVisibility || this.useElevation) {
            final ViewParent parent = this.getParent();
            if (parent instanceof ConstraintLayout) {
                final ConstraintLayout constraintLayout = (ConstraintLayout)parent;
                final int visibility = this.getVisibility();
                final float elevation = this.getElevation();
                // Only the first b ids in a are used, and ids with no child registered in the
                // layout are skipped.
                for (int i = 0; i < this.b; ++i) {
                    final int n = this.a[i];
                    final View view = (View) constraintLayout.mChildrenByIds.get(n);
                    if (view != null) {
                        if (this.useVisibility) {
                            view.setVisibility(visibility);
                        }
                        // Elevation adds to the child's existing translationZ instead of replacing
                        // it, and zero or negative elevation leaves it unchanged. Example: a
                        // helper elevation of 4 over a child at 2 gives 6.
                        if (this.useElevation && elevation > 0.0f) {
                            view.setTranslationZ(view.getTranslationZ() + elevation);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void setElevation(final float elevation) {
        super.setElevation(elevation);
        this.d();
    }

    @Override
    public void setVisibility(final int visibility) {
        super.setVisibility(visibility);
        this.d();
    }

    @Override
    public final void f(final ConstraintLayout constraintLayout) {
        this.e(constraintLayout);
    }
}
