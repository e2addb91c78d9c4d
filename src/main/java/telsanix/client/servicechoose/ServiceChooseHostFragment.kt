/*
 * Hosts the Compose service-choose screen inside a ComposeView. It passes the screen this
 * fragment's FirmSelectionViewModel and the mode taken from the arguments.
 */
package telsanix.client.servicechoose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.calrarex.coremobile.argument

import unnamed.FirmSelectionViewModel
import unnamed.ServiceChooseRootScreen
import unnamed.ViewModelFactory

import telsanix.client.servicechoose.ui.ServiceChooseViewModel

class ServiceChooseHostFragment : unnamed.BaseFragment(), unnamed.ServiceChooseArguments {
    /**
     * The caller must put the mode under the key "MODE". It is read when the content composes in
     * onCreateView, not when the fragment is created.
     */
    private val mode: ServiceChooseViewModel.Mode by argument("MODE")
    private val viewModel by viewModels<FirmSelectionViewModel> { ViewModelFactory(this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ServiceChooseRootScreen(
                    viewModel = viewModel,
                    mode = mode,
                )
            }
        }
    }

    companion object
}
