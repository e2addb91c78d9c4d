package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** The app's dependency graph, built once per process by TelsaNixApplication; reached as [component]. */
class AppComponentImpl(context: Context) {
    val eventStore = AccountStore()
    val repositories = Repositories(context.applicationContext)
    val paymentViewModel by lazy { PaymentViewModel(ConfigurationServiceImpl()) }
    val service = DeepLinkService()
}

object ComponentHolder {
    lateinit var component: AppComponentImpl
}

val component: AppComponentImpl get() = ComponentHolder.component

/** The signed-in account: [current] holds its profile, null while none is loaded. */
class AccountStore {
    val current = MutableStateFlow<ProfileData?>(null)
}

/** The signed-in account's profile (LocationResultHolder builds it from the server's profile answer). */
class ProfileData(val phone: String)

/** The network state, checked by [ConnectivityCheck] at start and on each connectivity broadcast. */
class Repositories(context: Context) : ConnectivityOwner {
    override val state = MutableStateFlow(false)
    val networkState: Flow<Boolean> = state

    init {
        val check = ConnectivityCheck(context, this)
        check.run()
        ContextCompat.registerReceiver(context, object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) = check.run()
        }, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED)
    }
}

/** Deep links posted by the app (a pending intent's data); the last one is kept for the deep-link handler that collects [uris]. */
class DeepLinkService {
    val uris = MutableSharedFlow<String>(replay = 1)

    suspend fun postUri(uri: String) = uris.emit(uri)
}
