/*
 * Shows one spinning progress bar centred in a card; the constructor overloads let both code and
 * layout inflation create it.
 */
package telsanix.client.core.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.cardview.widget.CardView

/** A round card holding a spinning progress indicator. */
class CardViewProgress @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : CardView(context, attrs) {
    init {
        // CardView is a FrameLayout, so these params centre the spinner at its own size.
        addView(ProgressBar(context), FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }
}
