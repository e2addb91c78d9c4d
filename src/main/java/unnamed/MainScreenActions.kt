package unnamed

/** An action the main screen hands on to be carried out (BottomSheetNavigation's event). */
interface ActionSink

/** A page at [url] to show in the bottom-sheet web view over the main screen. */
class UrlEvent(@JvmField val url: String) : ActionSink

/** The new order's payment as the price's effect ([PriceErrorEffect]) reads it: refused with an error, or accepted. */
sealed interface PaymentState

/** The payment was refused with [error] ([PendingPayment] while the client has an order being made). */
class PaymentErrorState(@JvmField val error: Any) : PaymentState

/** The payment was accepted. */
object PaymentSuccessState : PaymentState

/** A payment's or price's error as the user reads it. */
fun describeError(error: Any): String = error.toText()

