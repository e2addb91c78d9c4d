/*
 * Draws the promo code entry screen for a CodeActionOwner and routes the model's events to the
 * hosting fragment. One LaunchedEffect finds the EnterPromoCodeHostFragment around this view and
 * starts CollectFlowContinuation with an alert handler and a dismiss handler. An alert that
 * carries a confirm action is kept in local state and shown as a dialog. Other alerts and all
 * dismissals go to PromoCodeCallback. Each code action gets a text field and an accept button, and
 * both report back to the model through coroutines on its scope.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.launch
import telsanix.client.promocode.EnterPromoCodeHostFragment

/**
 * The enter-promo-code screen of [viewModel]: a field and an accept button per code action; the
 * model's messages open the alert screen, its questions an alert here, and a dismissal closes the
 * screen with the applied code's message as its result (PromoCodeCallback). [newPromoCodeSystem] is the
 * mode the model was made for.
 */
@Composable
fun PromoActivationRootScreen(viewModel: CodeActionOwner, newPromoCodeSystem: Boolean) {
    // The screen recomposes whenever uiState emits a new value.
    val state by viewModel.uiState.collectAsState()
    // Holds the question waiting for an answer; while it is null, no dialog is shown.
    var alert by remember { mutableStateOf<ActionAlert?>(null) }
    val view = LocalView.current
    // Because the effect is keyed on viewModel, it runs once per model. It is cancelled when the
    // screen leaves composition or the model changes.
    LaunchedEffect(viewModel) {
        // findFragment throws if the view is not inside a fragment, so this screen must be hosted
        // by EnterPromoCodeHostFragment.
        val fragment = FragmentManager.findFragment<EnterPromoCodeHostFragment>(view)
        // A question (with its confirm action) is asked here; a message goes to the alert screen.
        val onAlert = object : ih3 {
            override fun invoke(p1: Any?): Any? {
                val event = p1 as ActionAlert
                // Setting alert here causes a recomposition, and that recomposition shows the
                // dialog below.
                if (event.confirmAction != null) alert = event else PromoCodeCallback(fragment, 1).invoke(event.message)
                return Unit
            }
        }
        val onDismiss = object : ih3 {
            override fun invoke(p1: Any?): Any? = PromoCodeCallback(fragment, 0).invoke((p1 as DismissMessage).message)
        }
        // The invocation runs in the effect's coroutine, so handling stops when the effect is
        // cancelled.
        CollectFlowContinuation(viewModel, onAlert, onDismiss, null)
            .invoke(this, null)
    }
    Column(Modifier.padding(16.dp)) {
        Text(state.title)
        state.actions.forEachIndexed { index, action ->
            var text by remember(state.version) { mutableStateOf(viewModel.callSigns[index]) }
            // Each row's text is remembered until state.version changes, at which point it resets
            // to that row's callSigns entry. Every keystroke updates the text locally, then passes
            // it to ListItemUpdateCoroutine.
            TextField(
                value = text,
                onValueChange = {
                    text = it
                    viewModel.scope.launch { ListItemUpdateCoroutine(viewModel, index, it).run() }
                },
                label = { Text(action.name) },
                modifier = Modifier.fillMaxWidth().testTag("code$index"),
            )
            // The accept button is enabled only for an active action while nothing is loading.
            // This keeps a second tap from starting while a request is running.
            Button(
                onClick = { viewModel.scope.launch { CodeActionDispatcher(viewModel, index).run() } },
                enabled = action.active && !state.loading,
                modifier = Modifier.testTag("accept$index"),
            ) { Text(action.action) }
        }
        // The spinner is shown under the rows for as long as loading is set.
        if (state.loading) CircularProgressIndicator()
    }
    // Both dismissing and confirming clear alert first. Confirming then runs the question's
    // action, if it has one.
    alert?.let { shown ->
        AlertDialog(
            onDismissRequest = { alert = null },
            text = { Text(shown.message) },
            confirmButton = {
                TextButton(onClick = {
                    alert = null
                    shown.confirmAction?.invoke()
                }) { Text("OK") }
            },
        )
    }
}
