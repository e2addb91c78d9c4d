package unnamed

import androidx.navigation.NavDestination
import androidx.navigation.NavGraph

/** androidx.navigation's NavGraph under its obfuscated name; [l] its start destination's id, w its findNode. */
typealias qw5 = NavGraph

val NavGraph.l: Int get() = startDestinationId

fun NavGraph.w(resId: Int, searchParents: Boolean): NavDestination? = findNode(resId, searchParents)
