package unnamed

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavViewModelStoreProvider

/** androidx.navigation's NavBackStackEntry under its obfuscated name. */
typealias aw5 = NavBackStackEntry

/** NavBackStackEntry.create, as aw5(...) is called: the entry of [destination] with its arguments, host state, view-model store, [id] and saved state. */
operator fun NavBackStackEntry.Companion.invoke(
    context: Context?,
    destination: NavDestination,
    arguments: Bundle?,
    hostLifecycleState: Lifecycle.State,
    viewModelStoreProvider: NavViewModelStoreProvider?,
    id: String,
    savedState: Bundle?,
): NavBackStackEntry = create(context, destination, arguments, hostLifecycleState, viewModelStoreProvider, id, savedState)
