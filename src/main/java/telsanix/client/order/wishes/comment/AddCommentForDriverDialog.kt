/*
 * Shows a Compose screen for writing a comment to the driver, backed by AddCommentState. The view
 * model's widget flow drives the screen state, which falls back to Loading before the first value
 * arrives. Every user action goes back to processAction together with the context and the
 * activity's fragment manager. When the composition is disposed, cleanWidget runs, so a later
 * opening does not find the previous widget state.
 */
package telsanix.client.order.wishes.comment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.map
import unnamed.AddCommentState
import unnamed.BaseFragment
import unnamed.ViewModelFactoryProducers

class AddCommentForDriverDialog: BaseFragment() {
    val viewModel by viewModels<AddCommentState>(
        factoryProducer = ViewModelFactoryProducers.addComment
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(
            context = requireContext()
        ).apply {
            setContent {
                // Keyed on Unit, so the effect starts once when the content enters composition,
                // and its onDispose fires only when that content leaves.
                DisposableEffect(Unit) {
                    onDispose {
                        viewModel.cleanWidget()
                    }
                }
                // The initial value is null, so the first frame is drawn with the Loading fallback
                // instead of waiting for the flow.
                val state by viewModel.widget.map { s -> s }.collectAsStateWithLifecycle(initialValue = null)
                TelsanixTheme(shouldUseDynamicContent = false) {
                    // A Result state supplies the shown comment. In any other state the comment
                    // stored in the view model is shown, so the text stays visible while loading.
                    AddCommentScreen(
                        predefinedChoosers = viewModel.getPredefinedVariants(),
                        state = state ?: WidgetState.Loading,
                        resultComment =
                            (state as? WidgetState.Result)?.item ?: viewModel.getComment(),
                        onAction = { action ->
                            viewModel.processAction(
                                context!!,
                                requireActivity().supportFragmentManager,
                                action
                            )
                        }
                    )
                }
            }
        }
    }
}
