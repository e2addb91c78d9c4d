/*
 * Draws the service choice from the view model's state. An error shows its message and a retry
 * button, a loaded step shows a list, and any other state shows a loading text. Each tap on a row
 * runs in the screen's coroutine scope. A country is handled here by storing it, fetching its
 * cities and refreshing the state; cities, service groups and services go to
 * ServiceSelectionHandler. A side effect collects the model's events for as long as the same model
 * is shown.
 */
package unnamed

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import androidx.navigation.Navigation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch
import telsanix.client.servicechoose.ui.ServiceChooseViewModel
import telsanix.taxi.isq.pm.R

/**
 * The three steps of the service choice: a country, then a city, then a service. Choosing a
 * service makes its session the app's and goes back to where the choice was opened from.
 */
@Composable
fun ServiceChooseRootScreen(viewModel: FirmSelectionViewModel, mode: ServiceChooseViewModel.Mode) {
    val state by viewModel.uiState.collectAsState()
    // The host view serves twice: it finds the nav controller for going back, and it finds the
    // enclosing fragment for ServiceChooseHostLambda.
    val view = LocalView.current
    val scope = rememberCoroutineScope()
    // The model's events (FlowCollectAction): a service changed goes back, an alert's message shows.
    LaunchedEffect(viewModel) {
        // The effect restarts only when viewModel changes. The first callback pops the back stack,
        // and the second casts its argument to String and shows it as a short toast.
        FlowCollectAction(viewModel, object : yg3 { override fun invoke(): Any = Navigation.findNavController(view).popBackStack() },
            object : ih3 { override fun invoke(p1: Any?): Any? = Toast.makeText(view.context, p1 as String, Toast.LENGTH_SHORT).show() },
            null).invoke(this, ye1.of(Continuation<Unit>(coroutineContext) {}))
    }
    // The state is bound to a local so the branches below can smart-cast it, which a delegated
    // property does not allow.
    when (val current = state) {
        is DataSlot.ErrorState -> Column(Modifier.padding(16.dp)) {
            Text(current.message)
            // Retry runs the error's own action directly, so what it retries is decided where the
            // error was made.
            Button(onClick = current.retryAction) {
                Text(AppConfigManager.getFeatureContainer("core-actions").getString("repeat"))
            }
        }
        is LoadedState -> LazyColumn(Modifier.padding(16.dp)) {
            item { Text(current.title, Modifier.padding(bottom = 8.dp)) }
            item {
                // The host's kind 2 (ServiceChooseHostLambda) opens them, listening for the service picked there.
                Button(onClick = { ServiceChooseHostLambda(FragmentManager.findFragment(view), 2).invoke() }) {
                    Text(AppConfigManager.getFeatureContainer("nearest-services").getString("searchByFirms"))
                }
            }
            item {
                // The query is remembered per step title, so it starts empty again when the title
                // changes and a filter typed on one step does not carry over to the next.
                var query by remember(current.title) { mutableStateOf("") }
                // Each keystroke stores the text and reapplies the filter on the view model at
                // once.
                TextField(query, { query = it; filterApply(viewModel, it) }, placeholder = { Text(current.filterHint) })
            }
            // The parent step's title goes back one step (the host's kind 0: SelectionResetEffect).
            current.backButtonTitle?.let {
                // The back row appears only when the state has a backButtonTitle.
                item { Text(it, Modifier.clickable { ServiceChooseHostLambda(FragmentManager.findFragment(view), 0).invoke() }.padding(bottom = 8.dp)) }
            }
            // A row's text depends on its kind: label for countries and cities, name for services,
            // and toString for anything else.
            items(current.items.toList()) { item ->
                Text(
                    when (item) {
                        is ServiceCountry -> item.label
                        is CityItem -> item.label
                        is FirmOption -> item.name
                        else -> item.toString()
                    },
                    Modifier.fillMaxWidth().clickable {
                        // The scope is cancelled when the screen leaves the composition, and any
                        // pick still running is cancelled with it.
                        scope.launch {
                            // GroupItemSelected is a FirmOption, so it must be matched before the
                            // FirmOption branch. That way it goes to the handler as it is, while a
                            // plain FirmOption is wrapped as ServiceItemSelected.
                            when (item) {
                                is ServiceCountry -> {
                                    // The country is stored first, then its cities are fetched,
                                    // and updateState runs last so the new step is drawn with
                                    // those cities.
                                    viewModel.selectedCountry = item
                                    viewModel.cities = viewModel.searchCities(null)
                                    viewModel.updateState()
                                }
                                // A city, a service group, a service: the handler (ServiceSelectionHandler).
                                is CityItem -> ServiceSelectionHandler(FormItemSelected(item), viewModel).invoke(this)
                                is GroupItemSelected -> ServiceSelectionHandler(item, viewModel).invoke(this)
                                is FirmOption -> ServiceSelectionHandler(ServiceItemSelected(item), viewModel).invoke(this)
                            }
                        }
                    }.padding(vertical = 12.dp),
                )
            }
        }
        else -> Text(AppConfigManager.getFeatureContainer("service-choose").getString("loading"), Modifier.padding(16.dp))
    }
}
