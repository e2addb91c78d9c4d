package unnamed

import androidx.compose.ui.semantics.SemanticsProperties as ComposeSemantics
import androidx.compose.ui.semantics.SemanticsPropertyKey

/** The Compose semantics keys the app's lambdas set, under their names: a node's described state. */
object SemanticsPropertyKeys {
    @JvmField
    val SemanticsHeading: SemanticsPropertyKey<String> = ComposeSemantics.StateDescription
}
