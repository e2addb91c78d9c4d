package telsanix.client.core.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton
import unnamed.ShimmerHelper
import unnamed.ShimmerSetupCallback
import unnamed.ShimmeringView

class ShimmerMaterialButton(context: Context, attributeSet: AttributeSet) :
    MaterialButton(context, attributeSet),
    ShimmeringView {

    // Nullable: the super constructor may call overridden setters before this is assigned.
    private val shimmerHelper: ShimmerHelper? = ShimmerHelper(this, paint, attributeSet)

    /**
     * Getters throw while the helper is null. Setters silently do nothing.
     */
    var reflectionColor: Int
        get() = (shimmerHelper ?: throw NullPointerException("shimmerViewHelper is null")).g
        set(value) {
            shimmerHelper?.let {
                it.g = value
                // b() is only called while isShimmering would report true.
                if (it.i) {
                    it.b()
                }
            }
        }
    var primaryColor: Int
        get() = (shimmerHelper ?: throw NullPointerException("shimmerViewHelper is null")).f
        set(value) {
            shimmerHelper?.c(value)
        }
    var gradientX: Float
        get() = (shimmerHelper ?: throw NullPointerException("shimmerViewHelper is null")).c
        set(value) {
            shimmerHelper?.let {
                it.c = value
                it.a.invalidate()
            }
        }

    /**
     * The setTextColor overrides skip the helper while it is null during super construction. This
     * syncs it with the color set there.
     */
    init { // sets start color
        shimmerHelper?.c(currentTextColor)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        shimmerHelper?.reapplySize()
    }

    override fun onDraw(canvas: Canvas) {
        // This runs before the text is drawn, since the helper was given this view's paint.
        shimmerHelper?.a()
        super.onDraw(canvas)
    }

    override fun isShimmering(): Boolean =
        (shimmerHelper ?: throw NullPointerException("shimmerViewHelper is null")).i

    override fun setShimmering(shimmering: Boolean) {
        shimmerHelper?.h = shimmering
    }

    override fun setAnimationSetupCallback(callback: ShimmerSetupCallback) {
        shimmerHelper?.j = callback
    }

    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        // currentTextColor is used, so for a state list the helper gets the color of the current
        // state.
        shimmerHelper?.c(currentTextColor)
    }

    override fun setTextColor(colors: ColorStateList) {
        super.setTextColor(colors)
        shimmerHelper?.c(currentTextColor)
    }
}
