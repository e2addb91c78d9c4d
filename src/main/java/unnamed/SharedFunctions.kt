@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** kotlinx.coroutines' calls as the compiled suspend lambdas make them (their continuation passed on). */
object SharedFunctions {
    /** kotlinx's withContext: [block] (a suspend lambda of the scope) runs under [context]; its result, or the suspension mark. */
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any, completion: Continuation<*>): Any? {
        val call: suspend () -> Any? = { kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?) }
        return call.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    /** kotlinx's launch as the compiled callers make it ([context] and [start] null: the scope's, at once; [mask] their defaults). */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?, block: Any, mask: Int): kotlinx.coroutines.Job =
        scope.launch(context ?: kotlin.coroutines.EmptyCoroutineContext, start ?: kotlinx.coroutines.CoroutineStart.DEFAULT,
            block as suspend CoroutineScope.() -> Unit)

    /** The about screen (SwitchLambda's case 14): the app, its version, phone and terms; a link opens [onLink], back [onBack]. */
    @JvmStatic
    fun aboutAppScreen(viewModel: AboutAppViewModel, onLink: Any, onBack: Any, composer: androidx.compose.runtime.Composer, changed: Int) {
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            val state by viewModel.state.collectAsState()
            Column(Modifier.padding(16.dp).verticalScroll(rememberScrollState())) {
                Text("${state.appName} ${state.version}", Modifier.padding(bottom = 8.dp))
                Text(state.phone, Modifier.padding(bottom = 8.dp))
                state.termsOfUse?.let { Text(it, Modifier.padding(bottom = 16.dp)) }
                Button(onClick = onBack as () -> Unit) {
                    Text(AppConfigManager.getFeatureContainer("core-actions").getString("back"))
                }
            }
        }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
    }

    /** The bonus history (SwitchLambda's case 20): [onBack] goes back to the menu. */
    @JvmStatic
    fun bonusHistoryScreen(viewModel: BonusHistoryViewModel, onBack: Any, composer: androidx.compose.runtime.Composer, changed: Int) {
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            telsanix.client.bonusmenu.history.BonusHistoryScreen(viewModel, onBack as () -> Unit)
        }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
    }
}
