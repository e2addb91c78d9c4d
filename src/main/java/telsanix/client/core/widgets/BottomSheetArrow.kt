package telsanix.client.core.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import telsanix.taxi.isq.pm.R

/** The arrow over the current orders' sheet (BottomSheetArrowAnimator moves it with the sheet's state). */
class BottomSheetArrow @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {
    init {
        setImageResource(R.drawable.ic_minus)
    }
}
