/*
 * Shows one news item as a Compose screen. The item id and promo action are read from the fragment
 * arguments and packed into the factory's argument before the view model is built. The screen then
 * renders from the collected state. Back and retry go to the nav controller and the view model,
 * and link texts are looked up through the view model on demand.
 */
package telsanix.client.news.item

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalView
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.calrarex.coremobile.init
import unnamed.AppGraph
import unnamed.newsItemViewModelFactory
import unnamed.BaseFragment
import unnamed.NewsItemViewModel
import telsanix.client.core.parcelable.ParcelablePromoAction

class NewsItemScreenHostFragment : BaseFragment() {

    /**
     * Both arguments are nullable, so the view model can receive an id, a promo action, either one
     * or neither.
     */
    private val itemId: Int? by init("ITEM_ID")
    private val promoAction: ParcelablePromoAction? by init("PROMO_ACTION")

    private val viewModel by viewModels<NewsItemViewModel> {
        val factory = AppGraph.appGraph.newsItemViewModelFactory
        // The argument is set on the factory before the factory is returned. The view model
        // created from it therefore sees this fragment's item id and promo action.
        factory.argument = NewsItemViewModel.Argument(
            itemId = itemId,
            promoAction = promoAction
        )
        factory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ComposeView(requireContext()).apply {
            setContent {
                val state by viewModel.state.collectAsState()
                // Keeps the composition's host view so the callbacks below can find the nav
                // controller from it.
                val rootView = LocalView.current
                NewsItemScreen(
                    promoAction = state.promoAction,
                    commonInfoResult = state.commonInfoResult,
                    onPopBackStack = {
                        rootView.findNavController().popBackStack()
                    },
                    onRetry = viewModel::retry,
                    getActionTexts = get@{ link ->
                        return@get viewModel.getActionEntity(link)?.mapForUi()
                    }
                )
            }
        }
    }

    companion object {
        /** The arguments' delegates and the properties they stand for, as the news item's lambdas (NewsItemScreenInvoker) read them. */
        @JvmField
        val itemId = com.calrarex.coremobile.FragmentArgument<Int?>("ITEM_ID")
        @JvmField
        val promoAction = com.calrarex.coremobile.FragmentArgument<ParcelablePromoAction?>("PROMO_ACTION")
        @JvmField
        val propertyDelegates: Array<unnamed.SemanticsProperty> =
            arrayOf(unnamed.DelegatedProperty(NewsItemScreenHostFragment::itemId), unnamed.DelegatedProperty(NewsItemScreenHostFragment::promoAction))
    }

}
