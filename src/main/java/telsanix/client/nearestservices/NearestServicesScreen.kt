package telsanix.client.nearestservices

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalView
import androidx.fragment.app.findFragment
import kotlinx.coroutines.CoroutineScope
import unnamed.BottomSheetLambda
import unnamed.CallbackLambda
import unnamed.DeferredAction
import unnamed.ItemScope
import unnamed.ItemWithRange
import unnamed.Lambda2
import unnamed.LambdaBase
import unnamed.ListItem
import unnamed.ListItemState
import unnamed.ListState
import unnamed.NearestServicesResult
import unnamed.ScreenBinder
import unnamed.TaskScope
import unnamed.o61

/** How the list screen is shown: its content (the host shows no other). */
sealed interface ContentState {
    object Content : ContentState
}

/** The rows of a loaded list; none while it loads or failed. */
fun ListState.filteredServices(): List<ListItem> = (this as? ListItemState.Loaded)?.items.orEmpty()

/**
 * The services near the device: each city's title, then its services, the rows BottomSheetLambda
 * kind 3 draws (keyed by ScreenBinder's 15); a service's row picked becomes the list's result ([ServicePick]).
 */
@Composable
fun NearestServicesScreen(lazyListState: LazyListState, services: List<ListItem>, state: ContentState) {
    val fragment = LocalView.current.findFragment<NearestServicesHostFragment>()
    val coroutineScope = rememberCoroutineScope()
    val scope = remember(coroutineScope) { object : TaskScope, CoroutineScope by coroutineScope {} }
    val row = BottomSheetLambda(services, scope, remember(fragment) { ServicePick(fragment) }, 3)
    LazyColumn(state = lazyListState) {
        items(services.size, key = { ScreenBinder.binderFifteen.invoke(services[it]) }) { index ->
            row.invoke(RowScope, index, o61.of(currentComposer), 0)
        }
    }
}

/** The lazy list's item scope as the rows take it. */
private object RowScope : ItemScope

/** A service's row picked: the host's result (CallbackLambda 7: the service's firm and id), then its close (DeferredAction 8). */
internal class ServicePick(private val fragment: NearestServicesHostFragment) : LambdaBase(2), Lambda2 {
    override fun invoke(item: Any?, continuation: Any?): Any? {
        val service = (item as ItemWithRange).value
        CallbackLambda(7, fragment).invoke(NearestServicesResult(service.firmId, service.serviceId))
        DeferredAction(8, fragment).perform()
        return Unit
    }
}
