/*
 * A MaterialButton that hands its shimmer effect to a ShimmerHelper built over its own paint and
 * attributes. The color and gradient properties forward to the helper. Text color changes push the
 * resulting currentTextColor to the helper as its primary color. Size changes call reapplySize,
 * and each draw lets the helper run before the button paints itself.
 */
package telsanix.client.core.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton
import unnamed.ShimmerHelper
import com.romainpiel.shimmer.ShimmerViewHelper.AnimationSetupCallback as ShimmerSetupCallback
import unnamed.ShimmeringView

class ShimmerMaterialButton(context: Context, attributeSet: AttributeSet) :
    MaterialButton(context, attributeSet),
    ShimmeringView {

    // Nullable: the super constructor may call overridden setters before this is assigned.
    private val shimmerHelper: ShimmerHelper? = ShimmerHelper(this, paint, attributeSet)

    /**
     * Getters throw when the helper is null, while the setters in this class skip the call
     * silently.
     */
    var reflectionColor: Int
        get() = (shimmerHelper ?: throw NullPointerException("shimmerViewHelper is null")).reflectionColor
        set(value) {
            shimmerHelper?.let {
                // The helper redraws its gradient once it is set up.
                it.reflectionColor = value
            }
        }
    var primaryColor: Int
        get() = (shimmerHelper ?: throw NullPointerException("shimmerViewHelper is null")).primaryColor
        set(value) {
            shimmerHelper?.setPrimaryColor(value)
        }
    var gradientX: Float
        get() = (shimmerHelper ?: throw NullPointerException("shimmerViewHelper is null")).gradientX
        set(value) {
            shimmerHelper?.let {
                // The helper invalidates its view.
                it.gradientX = value
            }
        }

    init { // sets start color
        shimmerHelper?.setPrimaryColor(currentTextColor)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        shimmerHelper?.reapplySize()
    }

    /**
     * The helper's onDraw runs before super.onDraw, so any change it makes to the paint it was
     * given applies to this frame's text.
     */
    override fun onDraw(canvas: Canvas) {
        shimmerHelper?.onDraw()
        super.onDraw(canvas)
    }

    override fun isShimmering(): Boolean =
        (shimmerHelper ?: throw NullPointerException("shimmerViewHelper is null")).isShimmering

    override fun setShimmering(shimmering: Boolean) {
        shimmerHelper?.isShimmering = shimmering
    }

    override fun setAnimationSetupCallback(callback: ShimmerSetupCallback) {
        shimmerHelper?.setAnimationSetupCallback(callback)
    }

    /**
     * super runs first so currentTextColor already holds the new color. For a ColorStateList, it
     * is the color for the current drawable state.
     */
    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        shimmerHelper?.setPrimaryColor(currentTextColor)
    }

    override fun setTextColor(colors: ColorStateList) {
        super.setTextColor(colors)
        shimmerHelper?.setPrimaryColor(currentTextColor)
    }
}
