/*
 * Hosts a Compose screen in a fragment: onCreateView returns a ComposeView that draws
 * OrderInfoScreen. The order and a deletion flag come lazily from the fragment arguments, and two
 * view models are created lazily with this fragment's own factory.
 */
package telsanix.client.order.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels

import com.calrarex.coremobile.CoreMobile

import unnamed.DriverManagementViewModel
import unnamed.BaseFragment
import unnamed.RideDetailsModel

import telsanix.client.core.parcelable.ParcelableOrder

class OrderInfoHostFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                OrderInfoScreen()
            }
        }
    }

    /**
     * Both values are read from the arguments under these exact keys, so whoever builds this
     * fragment must put them under the same keys.
     */
    private val order: ParcelableOrder by CoreMobile.argument(this, "ORDER_KEY")
    private val lastRideDeletion: Boolean by CoreMobile.argument(this, "ENABLE_LAST_RIDE_DELETION")

    /**
     * With ownerProducer returning this, each model is tied to this fragment rather than a parent,
     * so it is not shared with other fragments.
     */
    private val orderViewModel: RideDetailsModel by viewModels(
        ownerProducer = { this },
        factoryProducer = { createViewModelFactory() }
    )
    private val deletionViewModel: DriverManagementViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = { createViewModelFactory() }
    )

    companion object : unnamed.FragmentCompanion()
}
