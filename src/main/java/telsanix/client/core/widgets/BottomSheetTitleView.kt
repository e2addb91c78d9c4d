package telsanix.client.core.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A bottom sheet's title line (the options sheet's, the wishes menu's, the order details'), a text view. */
class BottomSheetTitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs)
