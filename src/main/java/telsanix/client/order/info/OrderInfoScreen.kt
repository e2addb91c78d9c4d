package telsanix.client.order.info

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.ViewModelProvider
import unnamed.DriverManagementViewModel
import unnamed.FavoriteState
import unnamed.RideDetailsModel
import unnamed.RideDetailsState

/**
 * A past ride's screen: its title, date, price and addresses, support's help while the ride is recent, the driver and
 * the car, the driver's favourite and black-list labels, and the delete line when the ride may be deleted. The host's
 * view models are its own (the same ones its delegates create).
 */
@Composable
fun OrderInfoHostFragment.OrderInfoScreen() {
    val provider = ViewModelProvider(this, createViewModelFactory())
    val details by provider[RideDetailsModel::class.java].rideDetails.collectAsState()
    val driver by provider[DriverManagementViewModel::class.java].uiState.collectAsState()
    val state = details as RideDetailsState
    val labels = driver as FavoriteState
    Column {
        Text(state.title)
        Text(state.date)
        Text(state.price)
        state.addresses.forEach { Text(it) }
        state.helpText?.let { Text(it) }
        Text(state.aboutDriver)
        Text(state.driverName)
        Text(state.car)
        Text(labels.favoriteTitle)
        Text(labels.blackTitle)
        state.deleteText?.let { Text(it) }
    }
}
