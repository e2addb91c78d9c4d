package unnamed

import androidx.navigation.NavDestination
import androidx.navigation.NavGraph

/** [i]: from a destination to the start destination inside it, when it is a graph (null otherwise). */
object ew5 {
    @JvmField
    val i: (NavDestination) -> NavDestination? = { destination ->
        (destination as? NavGraph)?.let { it.findNode(it.startDestinationId) }
    }
}
