/*
 * Shows entrances for a map point as Compose content. newInstance packs the geo point and a view
 * model mode into the arguments. Only the mode goes into the view model factory. The point is read
 * from the arguments on each composition and passed straight to EntrancesContent, so it is not
 * held in view model state. The back action pops the parent back stack.
 */
package telsanix.client.entrances

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.calrarex.coremobile.argument
import com.calrarex.coremobile.parcelable
import telsanix.client.core.parcelable.ParcelableGeoPoint
import telsanix.client.entrances.ui.EntrancesViewModel
import unnamed.AppTheme
import unnamed.EntrancesContent

internal class EntrancesHostFragment : unnamed.BaseFragment() {

	companion object {

		const val GEO_POINT = "EntrancesHostFragment::GEO_POINT"
		private const val MODE = "EntrancesHostFragment::MODE"

		fun newInstance(geoPoint: ParcelableGeoPoint, mode: EntrancesViewModel.Mode): EntrancesHostFragment = EntrancesHostFragment().apply {
			arguments = bundleOf(
				GEO_POINT to geoPoint,
				MODE to mode
			)
		}
	}

	/**
	 * Both delegates read the arguments bundle when the property is accessed, so they need the
	 * arguments that newInstance sets.
	 */
	private val geoPoint: ParcelableGeoPoint by parcelable(GEO_POINT)
	private val mode: EntrancesViewModel.Mode by argument(MODE)

	private val viewModel: EntrancesViewModel by viewModels(
		factoryProducer = { EntrancesViewModel.Factory(mode) }
	)

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		return ComposeView(requireContext()).apply {
			setContent {
				AppTheme {
					EntrancesContent(
						viewModel = viewModel,
						geoPoint = geoPoint,
						onBackClicked = { parentFragmentManager.popBackStack() }
					)
				}
			}
		}
	}
}
