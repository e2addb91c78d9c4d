package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The rating model's ([OrderRatingViewModel]) state: nothing loaded yet, the stars and reasons to choose from, or why they could not load. */
sealed class RatingState {
    object Initial : RatingState()

    /** The [comment] typed, the star [ratings] (one selected) and the chosen stars' [reviews] (reasons, each ticked or not). */
    data class RatingUiState(val comment: String?, val ratings: List<RatingItem>, val reviews: List<ReviewOption>) : RatingState()

    class RatingFailure(val error: OperationResult<Nothing>) : RatingState()
}

/** A star count ([rating], 1 to 5) and whether it is the chosen one. */
data class RatingItem(val rating: Int, val selected: Boolean)

/** A reason for a rating ([text]) and whether it is ticked. */
data class ReviewOption(val text: String, val selected: Boolean)

/** The rating could not be sent (no stars chosen, or the server's answer was neither "saved" nor "edited"). */
object CommonError

/** Where the rating model goes once the rating was taken. */
typealias OrderViewNavigator = () -> Unit

/** A fragment result that carries nothing but its arrival. */
@Parcelize
object VoidResult : Parcelable

/** The app's stored values as the rating check and the review prompt read them. */
object AppPreferences {
    val storage get() = keyValueStorage()
}

object PrefUtils {
    val instance get() = keyValueStorage()
}

val <T> Outcome<T>.data: T? get() = getOrNull()

val Outcome<*>.error: Any? get() = errorOrNull()

/** A failed result whose error is this. */
fun Any.asErrorResult(): OperationResult<Nothing> = OperationResult.failure(this)

/** A screen's numeric result (a code) handed to the main screen's model. */
class ResultCodeEvent(val code: Int) : MessageEvent(-1, code.toString())
