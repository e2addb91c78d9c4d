package unnamed

/** What the profile's name and email form shows ([ProfileNameEmailViewModel]); [saving] while a value is sent. */
data class ProfileNameEmailState(
    val addingName: String,
    val name: String,
    val yourName: String,
    val addNameDescription: String,
    val addingEmail: String,
    val email: String,
    val yourEmail: String,
    val addEmailDescription: String,
    val saveName: String,
    val saveEmail: String,
    val saving: Boolean,
)

/** The profile's texts (the server's configuration strings of "profile"). */
fun localization(): Container = AppConfigManager.getFeatureContainer("profile")

/** A failure shown to the user as [message]. */
class ErrorEvent(@JvmField val message: String) : UiEvent() {
    /** Whose error it is (the search panel's 8, [EventDispatchCoroutine]); 0 for a screen's own. */
    @JvmField
    var kind = 0

    constructor(kind: Int, message: String) : this(message) {
        this.kind = kind
    }
}

/** The value was saved: [message] says which. */
class ShowUpdated(val message: String)

/** An error's text for the user. */
fun Any.toText(): String = (this as? Throwable)?.describe() ?: toString()

fun <T> Outcome<T>.value(): T? = getOrNull()

fun Outcome<*>.error(): Any? = errorOrNull()
