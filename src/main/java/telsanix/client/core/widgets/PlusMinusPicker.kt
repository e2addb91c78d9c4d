/*
 * A stepper row that lets the user move an integer between a minimum and a maximum with a minus
 * button, a value label and a plus button. The constructor inflates the layout, finds the three
 * child views and throws if any is missing, then wires the buttons and reads the XML attributes.
 * Clicks and outside callers both go through setValues. setValues clamps the value, notifies the
 * listener, updates the label through the currentValue setter and then calls setupButtons.
 * setupButtons rebuilds a button's drawable with buildButtonDrawable only when that button's
 * enabled state flips, or when the caller forces it.
 */
package telsanix.client.core.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calrarex.coremobile.Dimensions
import kotlin.math.max
import unnamed.BackgroundSpec
import unnamed.ChildViews
import unnamed.CornerRadii
import unnamed.IconButtonSpec
import unnamed.IconParams
import unnamed.RippleSpec
import unnamed.SizeSpec
import unnamed.applyTextAppearance
import unnamed.inflater
import unnamed.setViewSize
import telsanix.taxi.isq.pm.R

class PlusMinusPicker(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    /**
     * The initializer writes the backing field without running the setter, so the lateinit buttons
     * are not touched before inflation. The setter only runs later, from the attribute read in
     * init.
     */
    private var buttonsSize: Int = Dimensions.dpToPx(32)
        set(value) {
            field = value
            plusButton.setViewSize(value, value)
            minusButton.setViewSize(field, field)
        }
    var minValue: Int = 0
        private set
    var maxValue: Int = 0
        private set
    /**
     * Only setValues writes this. The setter keeps the label text in step with the value.
     */
    var currentValue: Int = 0
        private set(value) {
            field = value
            plusMinusValue.text = value.toString()
        }
    var valueChangedListener: ((Int) -> Unit)? = null

    private lateinit var minusButton: AppCompatImageView
    private lateinit var plusButton: AppCompatImageView
    private lateinit var plusMinusValue: AppCompatTextView
    var availableColor = R.color.colorPrimary
    var unavailableColor = R.color.colorGray

    init {
        context.inflater().inflate(R.layout.plus_minus_picker, this)

        val lookedUpMinusButton = ChildViews.findChildViewById<AppCompatImageView>(this, R.id.minus)
        val lookedUpPlusButton = ChildViews.findChildViewById<AppCompatImageView>(this, R.id.plus)
        val lookedUpPlusMinusValue = ChildViews.findChildViewById<AppCompatTextView>(this, R.id.plus_minus_value)

        if (lookedUpMinusButton == null || lookedUpPlusButton == null || lookedUpPlusMinusValue == null) {
            val missingId = if (lookedUpMinusButton == null) {
                R.id.minus
            } else if (lookedUpPlusButton == null) {
                R.id.plus
            } else {
                R.id.plus_minus_value
            }
            throw NullPointerException("Missing required view with ID: "
                + resources.getResourceName(missingId))
        }

        minusButton = lookedUpMinusButton
        plusMinusValue = lookedUpPlusMinusValue
        plusButton = lookedUpPlusButton

        minusButton.setOnClickListener {
            // At the minimum, setValues would clamp currentValue - 1 back to minValue with no
            // change, so returning early just skips a redundant call.
            if (currentValue <= minValue) return@setOnClickListener
            setValues(minValue, maxValue, currentValue - 1, false)
        }
        plusButton.setOnClickListener {
            if (currentValue >= maxValue) return@setOnClickListener
            setValues(minValue, maxValue, currentValue + 1, false)
        }
        attrs?.let {
            // The numeric indices are positions in R.styleable.PlusMinusPicker: 0 available color,
            // 1 button size, 2 max, 3 min, 4 initial value, 5 unavailable color, 6 text
            // appearance.
            val ta = context.obtainStyledAttributes(attrs, R.styleable.PlusMinusPicker)
            try {
                availableColor = ta.getResourceId(0, R.color.colorPrimary)
                unavailableColor = ta.getResourceId(5, R.color.colorGray)

                // This must come before the forced setValues below, because buildButtonDrawable
                // reads buttonsSize when the drawables are built. The setter also resizes both
                // buttons. Without attrs, no drawables or label text are set until setValues is
                // called.
                buttonsSize = ta.getDimensionPixelSize(1, Dimensions.dpToPx(32))
                plusMinusValue.applyTextAppearance(ta.getResourceId(6, R.style.TextViewStyle))

                // Called after applyTextAppearance, so the fixed 22sp overrides any size the
                // appearance set.
                plusMinusValue.setTextSize(22f)
                // attribute indices: 3 = min, 2 = max, 4 = initial value
                setValues(
                    ta.getInt(3, 0),
                    ta.getInt(2, 0),
                    ta.getInt(4, 0),
                    true
                )
            } finally {
                // This runs in finally, so the TypedArray is returned even if a lookup or
                // setValues throws.
                ta.recycle()
            }
        }
    }

    private fun setupButtons(forceUpdate: Boolean) {
        val wasPlusButtonEnabled = plusButton.isEnabled
        val wasMinusButtonEnabled = minusButton.isEnabled

        // With minValue == maxValue both buttons are disabled. Example: min 1, max 3, current 3
        // gives plus disabled and minus enabled.
        val plusButtonEnabled = currentValue < maxValue
        val minusButtonEnabled = currentValue > minValue

        // The buttons start enabled, so without forceUpdate an enabled button would never receive
        // its first drawable. Init passes true for that reason.
        if (plusButtonEnabled != wasPlusButtonEnabled || forceUpdate) {
            plusButton.setImageDrawable(buildButtonDrawable(R.drawable.ic_plus, plusButtonEnabled, SizeSpec(buttonsSize, buttonsSize)))
            plusButton.isEnabled = plusButtonEnabled
        }
        if (minusButtonEnabled != wasMinusButtonEnabled || forceUpdate) {
            minusButton.setImageDrawable(buildButtonDrawable(R.drawable.ic_minus, minusButtonEnabled, SizeSpec(buttonsSize, buttonsSize)))
            minusButton.isEnabled = minusButtonEnabled
        }
    }

    /**
     * Enabled buttons get availableColor and a ripple whose corner radius equals buttonsSize.
     * Disabled buttons get unavailableColor and no ripple. The icon size is buttonsSize / 2.5
     * truncated, e.g. 96px gives 38.
     */
    fun buildButtonDrawable(icon: Int, enabled: Boolean, size: SizeSpec): Drawable {
        val iconParams = IconParams(icon, R.color.colorLightBackground)
        val rippleRadius = buttonsSize.toFloat()
        val cornerRadius = Dimensions.dpToPxF(12f)
        return IconButtonSpec(
            iconParams,
            BackgroundSpec(
                color = if (enabled) availableColor else unavailableColor,
                cornerRadius = CornerRadii(cornerRadius, cornerRadius, cornerRadius, cornerRadius),
                ripple = if (enabled) {
                    RippleSpec(
                        R.color.colorPrimaryRipple,
                        CornerRadii(rippleRadius, rippleRadius, rippleRadius, rippleRadius)
                    )
                } else null,
            ),
            (buttonsSize / 2.5).toInt(),
            size
        ).build()
    }

    fun setValues(minValue: Int, maxValue: Int, initialValue: Int, forceUpdate: Boolean) {
        this.minValue = minValue
        // A maximum below the minimum is raised to it. Example: (5, 2, 9) gives max 5, and the
        // value clamps to 5.
        this.maxValue = max(minValue, maxValue)
        val value = when {
            initialValue < minValue -> minValue
            initialValue > this.maxValue -> this.maxValue
            else -> initialValue
        }

        // The listener runs before currentValue is assigned, so reading currentValue inside it
        // still returns the old value. It is skipped when the clamped value is unchanged.
        if (value != currentValue) valueChangedListener?.invoke(value)

        currentValue = value

        setupButtons(forceUpdate)
    }
}
