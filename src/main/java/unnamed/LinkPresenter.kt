package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import androidx.navigation.findNavController
import telsanix.client.domain.drivers.DriversService.ListType
import telsanix.taxi.isq.pm.R

/** The driver-lists menu: the lists it links to, its texts from the "driver-management" feature, the app's store link to share. */
class LinkPresenter(val appInfo: AppInfo) : ViewModel() {
    val lists = ListType.entries
    val state = AppConfigManager.getFeatureContainer("driver-management").let {
        DriverManagementState(it.getString("title"), it.getString("favoriteList"), it.getString("blackList"), it.getString("becomeDriver"), it.getString("inviteDriver"))
    }

    /** The menu's one-off events (the store link to share: [StoreLinkEvent]), sent through [channelSender]. */
    private val eventFlow = MutableSharedFlow<Any?>(extraBufferCapacity = 1)
    @JvmField val events = ek8(eventFlow)
    val channelSender = SharedChannelSender(eventFlow)

    class Factory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = LinkPresenter(component.configurationService) as T
    }
}

/** The app's store link to share ([storeLinkCoroutine]). */
class StoreLinkEvent(val url: String)

/** The menu's events: the store link ([StoreLinkEvent]) is shared through the chooser, from [context] (the app's). */
class EventHandlingAction(private val context: Context, completion: Continuation<*>?) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(event: Any?, continuation: Continuation<Any?>): Any? {
        if (event is StoreLinkEvent) context.startActivity(
            Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, event.url), null)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
        return Unit
    }
}

/** The name of list [type]. */
@Composable
fun listTitle(type: ListType) =
    stringResource(if (type == ListType.Favorite) R.string.driver_lists_favorite else R.string.driver_lists_black)

/** The driver-lists menu of [viewModel]: a link to each list, and back. */
@Composable
fun LinkView(viewModel: LinkPresenter, onBackClicked: () -> Unit) {
    val view = LocalView.current
    val context = LocalContext.current.applicationContext
    LaunchedEffect(viewModel) {
        RepositoryCollector(viewModel, context, null).invoke(this, null)
    }
    Column {
        TextButton(onClick = onBackClicked) { Text(stringResource(R.string.navigate_back)) }
        Text(viewModel.state.title)
        viewModel.lists.forEach { type ->
            TextButton(onClick = {
                view.findNavController().navigate(
                    R.id.action_driverManagementMenuHostFragment_to_driverManagementListHostFragment,
                    bundleOf("LIST_TYPE" to type),
                )
            }) { Text(if (type == ListType.Favorite) viewModel.state.favoriteListButton else viewModel.state.blackListButton) }
        }
        // Inviting a driver shares the app's store link.
        TextButton(onClick = { viewModel.viewModelScope.launch { storeLinkCoroutine(viewModel) } }) { Text(viewModel.state.inviteDriverButton) }
    }
}
