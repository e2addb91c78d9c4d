/*
 * Shows a driver list of a chosen type as Compose content inside a Fragment. newInstance puts the
 * list type into the arguments, and the view model factory reads it lazily, on the first view
 * model access during composition. Creating the fragment without newInstance leaves LIST_TYPE
 * unset, so that first read cannot return a list type. Pressing back pops the parent fragment
 * manager's back stack.
 */
package telsanix.client.driver.management.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.calrarex.coremobile.argument
import telsanix.client.domain.drivers.DriversService
import unnamed.AppTheme
import unnamed.DriverListViewModel
import unnamed.ListContent

internal class DriverManagementListHostFragment : Fragment() {

	companion object : unnamed.DriverManagementListCompanion() {

		private const val LIST_TYPE = "LIST_TYPE"

		fun newInstance(listType: DriversService.ListType): DriverManagementListHostFragment {
			return DriverManagementListHostFragment().apply {
				arguments = bundleOf(LIST_TYPE to listType)
			}
		}
	}

	private val listType: DriversService.ListType by argument(LIST_TYPE)

	/**
	 * The factory lambda runs only when no view model is stored for this fragment yet, so a view
	 * model kept across recreation keeps its original list type.
	 */
	private val viewModel: DriverListViewModel by viewModels(
		factoryProducer = { DriverListViewModel.Factory(listType) }
	)

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
	): View = ComposeView(requireContext()).apply {
		setContent {
			AppTheme {
				ListContent(
					viewModel = viewModel,
					onBackClicked = { parentFragmentManager.popBackStack() }
				)
			}
		}
	}
}
