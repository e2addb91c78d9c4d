package telsanix.client.main.sethouse

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import unnamed.AddCommentViewModel
import unnamed.BaseFragment
import unnamed.viewModel

class SetHouseDialogHostFragment : BaseFragment() {

    companion object {}

    private val viewModel by viewModel<AddCommentViewModel>()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
                             ): View {
        // Compose hosts the screen with input always enabled, and the screen uses this fragment's
        // AddCommentViewModel.
        return ComposeView(requireContext()).apply {
            setContent {
                AddCommentScreen(
                        isInputEnabled = true,
                        viewModel = viewModel,
                                )
            }
        }
    }

}
