/*
 * Builds one Compose screen that edits either the profile name or the email, as the isEmail flag
 * chooses. The view model's state supplies every label and the saving flag. A remembered local
 * value holds the typed text, and a launched effect turns the view model's events into alerts.
 * Saving runs in the view model's scope.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import telsanix.taxi.isq.pm.R

/** The profile editor's Compose content, as EditProfileHostLambda composes it. */
object EditProfileContent {
    /**
     * The name or the email ([isEmail]) of [viewModel]'s profile: its field, description and save; the back arrow tells
     * [onBack]; each answer of the save goes to [onAlert] (its message, and whether the editor closes after it).
     */
    @JvmStatic
    fun AlertOverlay(isEmail: Boolean, viewModel: ProfileNameEmailViewModel, onBack: Producer, onAlert: lh3, composer: Any?,
                     @Suppress("UNUSED_PARAMETER") changed: Int) = compose(composer) {
        val state by viewModel.state.collectAsState()
        // The field starts from the current name or email on first composition only. Because
        // remember keeps that first value, later state changes do not overwrite what the user has
        // typed.
        var value by remember { mutableStateOf(if (isEmail) state.email else state.name) }
        // Keyed on the view model, so collection starts once and restarts only when a different
        // view model is passed.
        LaunchedEffect(viewModel) {
            viewModel.events.collect {
                when (it) {
                    is ErrorEvent -> onAlert.invoke(it.message, false)
                    is ShowUpdated -> onAlert.invoke(it.message, true)
                }
            }
        }
        Column {
            TopAppBar(
                title = { Text(if (isEmail) state.addingEmail else state.addingName) },
                navigationIcon = { IconButton({ onBack.invoke() }) { Icon(painterResource(R.drawable.back_arrow_28dp_black), "back") } },
            )
            Column(Modifier.padding(16.dp)) {
                TextField(value, { value = it }, Modifier.fillMaxWidth(), label = { Text(if (isEmail) state.yourEmail else state.yourName) })
                Text(if (isEmail) state.addEmailDescription else state.addNameDescription, Modifier.padding(vertical = 8.dp))
                // The text is trimmed before saving, so a field holding two spaces is sent as an
                // empty string. The button is disabled while state.saving is true, which blocks a
                // second save until the first one finishes.
                Button({ viewModel.scope.launch { viewModel.saveAndNotify(value.trim(), isEmail) } }, Modifier.fillMaxWidth(),
                    enabled = !state.saving) { Text(if (isEmail) state.saveEmail else state.saveName) }
            }
        }
    }
}
