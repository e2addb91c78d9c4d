/*
 * A compound view that inflates view_fab_with_text and wraps a round icon button, an optional
 * label, a rating text and a progress spinner. Click listeners are forwarded to the inner icon,
 * and setProgressing swaps the icon for the spinner. Setting the label or rating text to an empty
 * string hides that view.
 */
package telsanix.client.main

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import telsanix.taxi.isq.pm.R
import unnamed.ShapeBuilderCompat
import unnamed.StrokeSpec

class FabWithText(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

	var fab: AppCompatImageView? = null
	var root: LinearLayout? = null
	var starRatingContainerObj: LinearLayout? = null
	private var ratingView: TextView? = null
	private var textView: TextView? = null
	private var progressBar: ProgressBar? = null

	init {
		val view = View.inflate(context, R.layout.view_fab_with_text, this)
		fab = view.findViewById(R.id.fab_with_text_fab)
		ratingView = view.findViewById(R.id.fab_with_text_rating)
		textView = view.findViewById(R.id.fab_with_text_text)
		root = view.findViewById(R.id.root)
		progressBar = view.findViewById(R.id.fab_with_text_progress)
		progressBar?.isVisible = false
		starRatingContainerObj = view.findViewById(R.id.starRatingContainer)

		// The label text is read from index 1 of this styleable. A missing attribute yields null,
		// which hides the label.
		val typedArray = context.obtainStyledAttributes(attrs, R.styleable.fabWithText)

		// The background shape is skipped in the layout editor preview.
		if (!isInEditMode) {
			fab?.background = ShapeBuilderCompat(
				R.color.colorLightGrey4,
				strokeSpec = StrokeSpec(R.color.colorLightGrey3, 0)
			).build()
		}

		val text = typedArray.getString(1)
		if (text == null) {
			textView?.isVisible = false
		} else {
			textView?.text = text
		}
		typedArray.recycle()
	}

	/**
	 * Only the inner fab gets the listener, so taps on the label or rating around it do nothing.
	 */
	override fun setOnClickListener(l: View.OnClickListener?) {
		fab?.setOnClickListener(l)
	}

	fun setProgressing(value: Boolean) {
		// isInvisible keeps the fab's space in the layout, so the spinner appears without the
		// surrounding views shifting.
		fab?.isInvisible = value
		progressBar?.isVisible = value
	}

	var rating: String
		get() = ratingView?.text?.toString() ?: ""
		set(value) {
			// An empty rating hides the view. Reading rating afterwards returns "" because the
			// text is also set to empty.
			ratingView?.isVisible = value.isNotEmpty()
			ratingView?.text = value
		}

	var text: String
		get() = textView?.text?.toString() ?: ""
		set(value) {
			textView?.isVisible = value.isNotEmpty()
			textView?.text = value
		}
}
