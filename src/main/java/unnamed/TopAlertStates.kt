package unnamed

/** What the main screen's top alert shows (TopAlertViewImpl.setState). */
abstract class ViewHolderBase

/** No alert: the view is hidden. */
object NoAlert : ViewHolderBase()

/** The connection to the server is lost. */
object ConnectionLostAlert : ViewHolderBase()

/** The connection to the server is back. */
object ConnectionRestoredAlert : ViewHolderBase()

/** Back to the current order: [a] opens it. */
class ClickActionValue(@JvmField val a: () -> Unit) : ViewHolderBase()

typealias CurrentOrderAlert = ClickActionValue

/** The user is blocked: its producer opens the reason. */
typealias BlockedAlert = ScopedStateWrapper

/** What a blocked alert's click runs. */
interface DefaultProducer : Producer

/** What the no-GPS alert's click runs. */
interface SourceProducer : Producer
