/*
 * Shows a banner at the top of the screen, with its look and click behaviour chosen by the alert
 * object passed to setState. The layout is inflated into this view, and its arrow, subtitle and
 * title are held in a ViewHolderBinding. Each setState call switches on the alert type and
 * overwrites text, colours, size, background and click listener for that type. NoAlert only hides
 * the banner. Only the gpsAbsent flag is saved and restored with instance state; the current alert
 * is not, so it must be set again after restore.
 */
package telsanix.client.main.view.top_alert

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

import unnamed.AppConfigManager
import unnamed.AlertClickListener
import unnamed.BlockedAlert
import unnamed.BorderInsets
import unnamed.ColorBorder
import unnamed.ConnectionLostAlert
import unnamed.ConnectionRestoredAlert
import unnamed.CurrentOrderAlert
import unnamed.IndexedNode
import unnamed.NoAlert
import unnamed.ViewHolderBase
import unnamed.ViewHolderBinding
import unnamed.WrappedSource
import unnamed.appTypeface
import unnamed.colorOf
import unnamed.findChildView
import unnamed.inflater
import unnamed.toDrawable

import telsanix.taxi.isq.pm.R

class TopAlertViewImpl @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {
    /**
     * Written only by the WrappedSource branch, from its active flag.
     */
    private var gpsAbsent: Boolean = false
    /**
     * The initial value is not applied to the children; nothing is shown styled until setState is
     * called.
     */
    private var state: ViewHolderBase = ConnectionLostAlert
    private val binding: ViewHolderBinding

    init {
        // Inflated with this view as the attached parent, so the child lookups below search this
        // view.
        context.inflater().inflate(R.layout.main_view_top_alert, this)
        // Bind the layout's child views; a missing view is reported by its resource name
        val arrow = findChildView(this, R.id.arrow) as AppCompatImageView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.arrow))
        val subtitle = findChildView(this, R.id.subtitle) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.subtitle))
        val title = findChildView(this, R.id.title) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.title))
        binding = ViewHolderBinding(this, arrow, subtitle, title, 5)
    }

    fun getState(): ViewHolderBase = state

    fun setState(value: ViewHolderBase) {
        state = value
        // There is no NoAlert branch below, so the hidden children keep the styling of the
        // previous alert.
        visibility = if (value is NoAlert) View.GONE else View.VISIBLE

        // These casts assume firstChild, secondChild and thirdChild return the arrow, subtitle and
        // title given to the binding in that order; anything else throws ClassCastException.
        val arrow = binding.firstChild as AppCompatImageView
        val subtitle = binding.secondChild as TextView
        val title = binding.thirdChild as TextView

        when (value) {
            is ConnectionLostAlert -> {
                arrow.visibility = View.GONE
                subtitle.visibility = View.GONE
                // Unlike the other branches, this title is a fixed literal and is not looked up in
                // the "main" feature container.
                title.text = "Потеряно соединение с сервером"
                title.setTextColor(context.colorOf(R.color.colorLightBackground))
                title.textSize = 16f
                background = IndexedNode(R.color.colorRed, null).toDrawable()
                // Clears any listener left by a clickable alert type.
                setOnClickListener(null)
            }

            is ConnectionRestoredAlert -> {
                arrow.visibility = View.GONE
                subtitle.visibility = View.GONE
                title.setTextColor(context.colorOf(R.color.colorLightBackground))
                title.textSize = 16f
                title.text = AppConfigManager.getFeatureContainer("main").getString("connectionRestored")
                background = IndexedNode(R.color.colorGreen, null).toDrawable()
                setOnClickListener(null)
            }
            is CurrentOrderAlert -> {
                arrow.visibility = View.GONE
                title.textSize = 16f
                subtitle.visibility = View.GONE
                title.setTextColor(context.colorOf(R.color.colorLightBackground))
                title.text = AppConfigManager.getFeatureContainer("main").getString("returnToCurrentOrder")
                background = IndexedNode(R.color.colorGreen, null).toDrawable()
                // Each clickable branch passes the alert together with its own distinct second
                // argument.
                setOnClickListener(AlertClickListener(value, 0))
            }

            is BlockedAlert -> {
                arrow.visibility = View.VISIBLE
                title.textSize = 17f
                // Only this branch and WrappedSource set a typeface, so other branches keep
                // whatever typeface was last applied.
                title.typeface = Typeface.create(context.appTypeface(), Typeface.BOLD)
                subtitle.visibility = View.GONE
                title.setTextColor(context.colorOf(R.color.colorBlack))
                title.text = AppConfigManager.getFeatureContainer("main").getString("youAreBlocked")

                // Uses the same light background with a grey border as the WrappedSource branch.
                background = IndexedNode(
                    R.color.colorLightBackground,
                    ColorBorder(R.color.colorLightGrey, BorderInsets(0f, 0f, 0f, 15))
                ).toDrawable()

                setOnClickListener(AlertClickListener(value, 1))
            }

            is WrappedSource -> {
                gpsAbsent = value.active
                arrow.visibility = View.VISIBLE
                title.textSize = 17f
                subtitle.textSize = 14f
                subtitle.visibility = View.VISIBLE
                title.setTextColor(context.colorOf(R.color.colorBlack))
                title.typeface = Typeface.create(context.appTypeface(), Typeface.BOLD)
                subtitle.setTextColor(context.colorOf(R.color.colorBlack))
                title.text = AppConfigManager.getFeatureContainer("main").getString("noGPSPermission")
                subtitle.text = AppConfigManager.getFeatureContainer("main").getString("unableToDetectLocation")
                background = IndexedNode(
                    R.color.colorLightBackground,
                    ColorBorder(R.color.colorLightGrey, BorderInsets(0f, 0f, 0f, 15))
                ).toDrawable()
                setOnClickListener(AlertClickListener(value, 2))
            }
        }
    }

    /**
     * The parent's state is nested under "superstate" so it can be unwrapped again on restore.
     */
    override fun onSaveInstanceState(): Parcelable = Bundle().apply {
        super.onSaveInstanceState()?.let { putParcelable("superstate", it) }

        putBoolean("isGpsAbsent", gpsAbsent)
    }

    override fun onRestoreInstanceState(parcelable: Parcelable?) {
        // For a null or non-Bundle parcel, superState is null and gpsAbsent keeps its current
        // value.
        val superState = (parcelable as? Bundle)?.getParcelable<Parcelable>("superstate")

        (parcelable as? Bundle)?.let { gpsAbsent = it.getBoolean("isGpsAbsent") }

        // The parent receives only its own unwrapped state, never the wrapping Bundle.
        super.onRestoreInstanceState(superState)
    }
}
