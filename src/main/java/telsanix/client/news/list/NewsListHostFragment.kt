/*
 * Shows the news list as a Compose screen. State from the view model drives NewsListScreen. Retry
 * goes back to the view model. Opening a promo turns the item into a navigation action chosen by
 * its URL source type, and the nav controller found from the host view runs that action.
 */
package telsanix.client.news.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalView
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import unnamed.AppGraph
import unnamed.newsListViewModelFactory
import unnamed.BaseFragment
import unnamed.NewsListViewModel

class NewsListHostFragment : BaseFragment() {

    private val viewModel by viewModels<NewsListViewModel> {
        AppGraph.appGraph.newsListViewModelFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                val state by viewModel.state.collectAsState()
                val rootView = LocalView.current
                NewsListScreen(
                    result = state.result,
                    onRetry = viewModel::retry,
                    onOpenPromo = { promoItem ->
                        rootView.findNavController().navigate(promoItem.navigationAction())
                    },
                    onPopBackStack = {
                        rootView.findNavController().popBackStack()
                    }
                )
            }
        }
    }

    companion object {
        /**
         * Every PromotionalInfoUrlSourceType case is listed, so the when needs no else. A native
         * item navigates by id, while the other two cases navigate by the promo's URL.
         */
        private fun PromotionalItem.navigationAction(): NavDirections {
            return when (infoUrlSourceType) {
                PromotionalInfoUrlSourceType.NativeMobile -> {
                    NewsListFragmentGraphDirections.actionNewsFragmentToPromoItem(id = id)
                }

                // The WebView and UrlHandling branches require promotionalInfoUrl to be non-null,
                // or the !! throws a NullPointerException.
                PromotionalInfoUrlSourceType.WebView -> NewsListFragmentGraphDirections
                    .fromPeekDocumentFragment(url = promotionalInfoUrl!!)

                PromotionalInfoUrlSourceType.UrlHandling -> NewsListFragmentGraphDirections
                    .actionGlobalProcessUrl(
                        url = promotionalInfoUrl!!,
                        runInBackground = false
                    )
            }
        }
    }

}
