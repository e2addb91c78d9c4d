package unnamed

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/** Navigation lookups. */
object NavigationUtils {
    @JvmStatic
    fun findNavController(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)
}

fun navControllerOf(fragment: Fragment): NavController = NavigationUtils.findNavController(fragment)

fun NavController.navigateTo(@IdRes destination: Int) = navigate(destination)

/** Navigates to [destination] only while the screen [origin] is the current one (a second tap does not navigate twice). */
fun NavController.navigateFromMainApp(@IdRes origin: Int, @IdRes destination: Int) {
    if (currentDestination?.id == origin) navigate(destination)
}
