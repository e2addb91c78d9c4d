/*
 * A card with add and subtract image buttons inflated from view_plus_minus_map. If either button
 * is missing, construction throws a NullPointerException naming the missing resource. Each button
 * gets a PlusMinusClickListener built from this view and an index. The view also holds nullable
 * plus and minus callbacks for callers to assign.
 */
package telsanix.client.core.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.cardview.widget.CardView
import unnamed.ChildViews
import unnamed.PlusMinusClickListener
import unnamed.inflater
import telsanix.taxi.isq.pm.R

class PlusMinusViewImpl(context: Context, attrs: AttributeSet?) : CardView(context, attrs) {
    var onPlusClickListener: (() -> Unit)? = null
    var onMinusClickListener: (() -> Unit)? = null

    init {
        context.inflater().inflate(R.layout.view_plus_minus_map, this)

        val lookedUpZoomButtonsAdd = ChildViews.findChildViewById<ImageView>(this, R.id.zoom_buttons_add)
        val lookedUpZoomButtonsSubstract = ChildViews.findChildViewById<ImageView>(this, R.id.zoom_buttons_substract)

        // When both buttons are missing, only the add button's ID is reported.
        if (lookedUpZoomButtonsAdd == null || lookedUpZoomButtonsSubstract == null) {
            val missingId = if (lookedUpZoomButtonsAdd == null) {
                R.id.zoom_buttons_add
            } else {
                R.id.zoom_buttons_substract
            }
            throw NullPointerException("Missing required view with ID: "
                + resources.getResourceName(missingId))
        }

        // Index 0 marks the add button and 1 the subtract button in the shared listener type.
        lookedUpZoomButtonsAdd.setOnClickListener(PlusMinusClickListener(this, 0))

        lookedUpZoomButtonsSubstract.setOnClickListener(PlusMinusClickListener(this, 1))
    }
}
