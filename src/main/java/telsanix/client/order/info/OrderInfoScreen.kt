package telsanix.client.order.info

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.launch
import unnamed.DriverManagementViewModel
import unnamed.FavoriteState
import unnamed.OrderInfoHostHandler
import unnamed.OrderInfoResult
import unnamed.RideDetailsModel
import unnamed.RideDetailsState

/**
 * A past ride's screen: its title, date, price and addresses, support's help while the ride is recent, the driver and
 * the car, the driver's favourite and black-list labels, and the delete line when the ride may be deleted
 * (ENABLE_LAST_RIDE_DELETION): pressed, the ride leaves the history's cache and the server, and the screen closes with
 * the result the history's listener reloads on (OrderInfoHostHandler closes it and sends that). The
 * host's view models are its own (the same ones its delegates create).
 */
@Composable
fun OrderInfoHostFragment.OrderInfoScreen() {
    val provider = ViewModelProvider(this, createViewModelFactory())
    val model = provider[RideDetailsModel::class.java]
    val details by model.rideDetails.collectAsState()
    val scope = rememberCoroutineScope()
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
        state.deleteText?.let { Text(it, Modifier.clickable { scope.launch {
            if (runCatching { model.lastRidesService.removeOrderFromCache(model.order) }.isFailure) return@launch
            OrderInfoHostHandler(this@OrderInfoScreen, 0).invoke(OrderInfoResult(true))
        } }) }
    }
}
