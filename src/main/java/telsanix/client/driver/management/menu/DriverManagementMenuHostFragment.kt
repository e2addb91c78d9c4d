/*
 * Hosts the driver management menu as Compose content built from a LinkPresenter. The presenter
 * comes from its own no-argument Factory, so this fragment takes no arguments. The back action
 * pops the parent fragment manager's back stack.
 */
package telsanix.client.driver.management.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import unnamed.AppTheme
import unnamed.LinkPresenter
import unnamed.LinkView

internal class DriverManagementMenuHostFragment : unnamed.BaseFragment() {

	/**
	 * LinkPresenter::Factory is a constructor reference, so each factory request builds a new
	 * Factory.
	 */
	private val viewModel: LinkPresenter by viewModels(
		factoryProducer = LinkPresenter::Factory
	)

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
	): View = ComposeView(requireContext()).apply {
		setContent {
			AppTheme {
				LinkView(
					viewModel = viewModel,
					onBackClicked = { parentFragmentManager.popBackStack() }
				)
			}
		}
	}
}
