package unnamed

import androidx.lifecycle.ViewModel

/*
 * The names DispatchLambda2's screen kinds (21 to 29) read: the paged host's view models (kind 24: "ETMain" and one
 * "ET<index>" a page), the action's state (kind 21), and the items a click hands on (kinds 22 and 29).
 */

/** A paged screen's host view model (the fragment keeps it as its tariffInfoScreen). */
open class HostViewModel : ViewModel()

/** The main host's view model, kept under the key "ETMain". */
class MainHostViewModel : HostViewModel()

/** One page's view model, kept under "ET" and its index. */
class PageViewModel : ViewModel()

/** The paged screen's state: [count] its pages. */
class PageState(@JvmField val count: Int)

/** Whether an action can be run: a DISABLED one does nothing. */
enum class ActionState { ENABLED, DISABLED }

/** An item a list's click hands on. */
interface ClickedItem

/** An option a selector's click hands on. */
interface SelectedOption

/** The paged host's content (Compose's singleton lambda [a]); the pages' own content stands in no file: none drawn. */
object b51 {
    @JvmField
    val a: @androidx.compose.runtime.Composable () -> Unit = {}
}
