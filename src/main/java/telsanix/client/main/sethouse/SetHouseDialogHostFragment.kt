/*
 * Hosts a Compose sheet in a fragment with no XML layout. onCreateView returns a ComposeView whose
 * content passes the fragment-scoped AddCommentViewModel, a Producer callback, the current
 * composer wrapped by o61.of, and 0 to MapHelper.DismissableSheet.
 */
package telsanix.client.main.sethouse

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import unnamed.AddCommentViewModel
import unnamed.BaseFragment
import unnamed.MapHelper
import unnamed.Producer
import unnamed.o61
import unnamed.viewModel

class SetHouseDialogHostFragment : BaseFragment() {

    companion object {}

    private val viewModel by viewModel<AddCommentViewModel>()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
                             ): View {
        // Compose hosts the comment sheet (MapHelper.DismissableSheet: its text field and done button,
        // BottomSheetLambda's kind 2) on this fragment's AddCommentViewModel; once the sheet closes the host goes back.
        return ComposeView(requireContext()).apply {
            setContent {
                MapHelper.DismissableSheet(
                        viewModel,
                        object : Producer {
                            override fun invoke(): Any? {
                                // Navigation is attempted only while the fragment is still added;
                                // otherwise the callback just returns Unit, which satisfies the
                                // Any? return type of Producer.
                                if (isAdded) findNavController().popBackStack()
                                return Unit
                            }
                        },
                        o61.of(currentComposer),
                        0,
                                          )
            }
        }
    }

}
