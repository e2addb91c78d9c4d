/*
 * A list row layout with title, subtitle, start and end icons, a divider and a switch, reached
 * through a view binding. Each public setter changes one child. Title and subtitle share
 * applyTextStyle, which sets visibility, text, font, weight, color and size from an ItemTextStyle.
 * The constructor gives the row a ripple background, except in edit mode.
 */
package telsanix.client.core.widgets

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import unnamed.BackgroundSpec
import unnamed.Fonts
import unnamed.ItemTextStyle
import unnamed.LazyValue
import unnamed.RippleSpec
import unnamed.UniversalRecyclerViewItemBinding
import unnamed.resolveColor
import unnamed.resolveDimension
import telsanix.taxi.isq.pm.R

class UniversalRecyclerViewItem : ConstraintLayout {
    /**
     * bind(this) runs on first use of binding rather than in the constructor.
     */
    private val binding: UniversalRecyclerViewItemBinding by LazyValue {
        val binding = UniversalRecyclerViewItemBinding.bind(this)
        return@LazyValue binding
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // In edit mode the constructor returns before setting the background, so previews show no
        // ripple.
        if (isInEditMode) return
        background = BackgroundSpec(
            ripple = RippleSpec(R.color.colorLightGrey3, 0)
        ).build()
    }

    fun setTitle(text: String?, style: ItemTextStyle = ItemTextStyle.TITLE) {
        binding.title.applyTextStyle(text, style)
    }

    fun setSubtitle(text: String?, style: ItemTextStyle = ItemTextStyle.SUBTITLE) {
        binding.subtitle.applyTextStyle(text, style)
    }

    /**
     * When visible is true but icon is null, the view is shown with whatever drawable it already
     * had.
     */
    fun setIcon(icon: Drawable?, visible: Boolean) {
        binding.icon.visibility = if (visible) View.VISIBLE else View.GONE
        if (visible && icon != null) {
            binding.icon.setImageDrawable(icon)
        }
    }

    fun setEndIcon(visible: Boolean, icon: Drawable? = null) {
        binding.endIcon.visibility = if (visible) View.VISIBLE else View.GONE
        if (visible && icon != null) {
            binding.endIcon.setImageDrawable(icon)
        }
    }

    fun setBottomTextColor(color: Int) {
        binding.subtitle.setTextColor(context.resolveColor(color))
    }

    /**
     * indentFull only zeroes the left margin. Passing false later does not restore the previous
     * margin.
     */
    fun setDividerVisible(visible: Boolean, indentFull: Boolean) {
        binding.divider.isVisible = visible
        if (indentFull) {
            val divider = binding.divider
            val params = divider.layoutParams as ViewGroup.MarginLayoutParams
            params.leftMargin = 0
            divider.layoutParams = params
        }
    }

    fun setSwitchListener(listener: ((Boolean) -> Unit)?, visible: Boolean) {
        // INVISIBLE keeps the switch's space in the layout, unlike the icons, which use GONE. A
        // null listener leaves any earlier listener attached.
        binding.switchButton.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        listener?.let {
            binding.switchButton.setOnCheckedChangeListener { _, isChecked -> it(isChecked) }
        }
    }

    fun setSwitchEnabled(switchEnabled: Boolean) {
        // Changing the checked state this way also fires the listener set by setSwitchListener.
        binding.switchButton.isChecked = switchEnabled
    }

    fun isSwitchChecked(): Boolean {
        return binding.switchButton.isChecked
    }

    /**
     * A null text hides the view. TITLE gives bold, colorBlack and text_size_m; SUBTITLE gives
     * normal weight, colorGray and text_size_s. Both use the ios_text font.
     */
    private fun AppCompatTextView.applyTextStyle(text: String?, style: ItemTextStyle) {
        this.isVisible = text != null
        this.text = text
        val font = Fonts.getFont(context, R.font.ios_text)
        val textStyle = when (style) {
            ItemTextStyle.TITLE -> Typeface.BOLD
            ItemTextStyle.SUBTITLE -> Typeface.NORMAL
        }
        this.setTypeface(font, textStyle)
        this.setTextColor(when (style) {
            ItemTextStyle.TITLE -> context.resolveColor(R.color.colorBlack)
            ItemTextStyle.SUBTITLE -> context.resolveColor(R.color.colorGray)
        })
        // The resolved dimension value is applied in dp units.
        this.setTextSize(TypedValue.COMPLEX_UNIT_DIP, when (style) {
            ItemTextStyle.TITLE -> context.resolveDimension(R.dimen.text_size_m)
            ItemTextStyle.SUBTITLE -> context.resolveDimension(R.dimen.text_size_s)
        })
    }
}
