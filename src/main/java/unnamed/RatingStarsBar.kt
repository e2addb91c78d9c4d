package unnamed

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRatingBar

/** Five whole stars; its listener is told of each change of the rating. */
class RatingStarsBar(context: Context, attrs: AttributeSet?) : AppCompatRatingBar(context, attrs) {
    init {
        numStars = 5
        stepSize = 1f
    }

    interface OnRatingChangeListener {
        fun onRatingChange(bar: RatingStarsBar, rating: Float, fromUser: Boolean)
    }

    fun setOnRatingChangeListener(listener: OnRatingChangeListener) =
        setOnRatingBarChangeListener { _, rating, fromUser -> listener.onRatingChange(this, rating, fromUser) }
}
