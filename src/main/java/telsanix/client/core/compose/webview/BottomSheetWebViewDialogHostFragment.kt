/*
 * Hosts a web view screen built from its arguments. Title, url, html and headers are optional,
 * while allowRedirects is read through argument. The screen's onFinish pops this destination off
 * the stack. The companion extends NavigationHelper and lists the argument properties.
 */
package telsanix.client.core.compose.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.calrarex.coremobile.argument
import com.calrarex.coremobile.argumentOrNull

class BottomSheetWebViewDialogHostFragment : unnamed.BaseFragment() {

    /**
     * The keys carry a prefix that differs from this class's name, so the code that sends the
     * arguments must use exactly these strings.
     */
    private val title: String? by argumentOrNull("YandexLikeWebViewDialog::title")

    private val allowRedirects: Boolean by argument("YandexLikeWebViewDialog::allowRedirects")

    private val url: String? by argumentOrNull("YandexLikeWebViewDialog::url")

    private val html: String? by argumentOrNull("YandexLikeWebViewDialog::html")

    private val headers: Headers? by argumentOrNull("YandexLikeWebViewDialog::headers")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            println("kkv BottomSheetWebViewDialogHostFragment : Fragment() url=" + url)
            setContent {
                // Both url and html are passed as given; this fragment does not choose between
                // them.
                YandexLikeScreen(
                    title = title,
                    allowRedirects = allowRedirects,
                    url = url,
                    html = html,
                    headers = headers,
                    onFinish = ::exit
                )
            }
        }
    }

    private fun exit() {
        // Pops only this destination; the Boolean that popBackStack returns is ignored.
        findNavController().popBackStack()
    }

    /**
     * The companion doubles as a NavigationHelper, so it can be handed wherever one is expected.
     */
    companion object : unnamed.NavigationHelper() {
        /** The arguments as SwitchLambda's case 26 reads them: url, allowRedirects, title, html, headers. */
        @JvmField
        val properties: Array<kotlin.reflect.KProperty<*>> = arrayOf(BottomSheetWebViewDialogHostFragment::url,
            BottomSheetWebViewDialogHostFragment::allowRedirects, BottomSheetWebViewDialogHostFragment::title,
            BottomSheetWebViewDialogHostFragment::html, BottomSheetWebViewDialogHostFragment::headers)

        /** The companion, under the name case 26 reads it. */
        val companion: unnamed.NavigationHelper get() = this
    }
}
