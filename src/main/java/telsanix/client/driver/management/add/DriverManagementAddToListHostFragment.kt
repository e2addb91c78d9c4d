/*
 * Hosts a Compose screen for adding to a driver list inside a Fragment. The list type comes from
 * the "LIST_TYPE" argument and reaches the view model through a factory, because the view model
 * takes it as a constructor argument. The viewModels delegate keeps one view model across
 * configuration changes. onCreateView returns a ComposeView that renders
 * DriverManagementAddToListRoute with that view model.
 */
package telsanix.client.driver.management.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.calrarex.coremobile.argument
import unnamed.DriverManagementAddToListViewModel
import telsanix.client.domain.drivers.DriversService

class DriverManagementAddToListHostFragment : Fragment() {

    val listType: DriversService.ListType by argument("LIST_TYPE")

    val viewModel: DriverManagementAddToListViewModel by viewModels(
        factoryProducer = {
            viewModelFactory {
                // This runs only when no view model exists yet, so listType is read from the
                // arguments at that moment, after the fragment is attached.
                initializer { DriverManagementAddToListViewModel(listType) }
            }
        }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setContent {
            DriverManagementAddToListRoute(
                viewModel = viewModel
            )
        }
    }

    companion object
}
