package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/** Compose's semantics properties: c sets a node's role. */
object zd8 {
    @JvmStatic
    fun c(receiver: SemanticsPropertyReceiver, role: Any?) {
        receiver.role = role as Role
    }
}
