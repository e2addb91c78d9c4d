package unnamed

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/** Navigation lookups. */
object NavigationUtils {
    @JvmStatic
    fun findNavController(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)

    /**
     * Opens the bottom-sheet web view from [fragment] by [actionId]: the page at [url] (else the [html] text) under [title],
     * with [headers] sent along; [allowRedirects] lets the page follow links ([mask]: the compiled defaults).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun navigate(
        companion: telsanix.client.core.compose.webview.BottomSheetWebViewDialogHostFragment.Companion, fragment: Fragment, @IdRes actionId: Int,
        url: String?, html: String?, title: String?, headers: telsanix.client.core.compose.webview.Headers?, allowRedirects: Boolean,
        navOptions: androidx.navigation.NavOptions?, mask: Int,
    ) = findNavController(fragment).navigate(actionId, androidx.core.os.bundleOf(
        "YandexLikeWebViewDialog::url" to url, "YandexLikeWebViewDialog::html" to html, "YandexLikeWebViewDialog::title" to title,
        "YandexLikeWebViewDialog::headers" to headers, "YandexLikeWebViewDialog::allowRedirects" to allowRedirects,
    ), navOptions)
}

fun navControllerOf(fragment: Fragment): NavController = NavigationUtils.findNavController(fragment)

fun NavController.navigateTo(@IdRes destination: Int) = navigate(destination)

/** Navigates to [destination] only while the screen [origin] is the current one (a second tap does not navigate twice). */
fun NavController.navigateFromMainApp(@IdRes origin: Int, @IdRes destination: Int) {
    if (currentDestination?.id == origin) navigate(destination)
}
