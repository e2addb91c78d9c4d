/*
 * Shows an alert about an increased order cost as Compose content. newInstance stores the
 * parcelable order in the arguments. The view model factory reads it lazily, so
 * IncreasedCostViewModel is built with that order on first use. Dismissing pops the parent back
 * stack rather than removing this fragment directly.
 */
package telsanix.client.increasedcost

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.calrarex.coremobile.argument
import telsanix.client.core.parcelable.ParcelableOrder
import unnamed.AppTheme
import unnamed.IncreasedCostAlertContent
import unnamed.IncreasedCostViewModel

internal class IncreasedCostAlertHostFragment : unnamed.BaseFragment() {

	companion object {

		private const val ORDER = "ORDER"

		fun newInstance(order: ParcelableOrder): IncreasedCostAlertHostFragment = IncreasedCostAlertHostFragment().apply {
			arguments = bundleOf(ORDER to order)
		}
	}

	private val order: ParcelableOrder by argument(ORDER)

	private val viewModel: IncreasedCostViewModel by viewModels(
		factoryProducer = { IncreasedCostViewModel.Factory(order) }
	)

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		return ComposeView(requireContext()).apply {
			setContent {
				AppTheme {
					// popBackStack removes the parent manager's top back-stack entry, so dismissal
					// closes this alert only when it was added as that entry.
					IncreasedCostAlertContent(
						viewModel = viewModel,
						dismiss = { parentFragmentManager.popBackStack() }
					)
				}
			}
		}
	}
}
