package telsanix.client.order.wishes.comment

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Button
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import unnamed.AppConfigManager
import unnamed.AppTheme

/** What the comment screen shows: loading, or the comment being written. */
sealed interface WidgetState {
    object Loading : WidgetState
    class Result(val item: String) : WidgetState
}

/** The comment screen's actions: the text changed, or save it. */
sealed interface AddCommentAction {
    class Change(val text: String) : AddCommentAction
    class Save(val text: String) : AddCommentAction
}

/** The app's theme (no dynamic colours here). */
@Composable
fun TelsanixTheme(shouldUseDynamicContent: Boolean, content: @Composable () -> Unit) = AppTheme(content)

/** The comment for the driver: the text, the ready-made comments (a tap adds one), save. */
@Composable
fun AddCommentScreen(predefinedChoosers: List<String>, state: WidgetState, resultComment: String, onAction: (AddCommentAction) -> Unit) {
    if (state is WidgetState.Loading) return
    val strings = AppConfigManager.getFeatureContainer("order-wishes")
    Column {
        Text(strings.getString("commentForDriver"))
        TextField(resultComment, { onAction(AddCommentAction.Change(it)) })
        Row {
            predefinedChoosers.forEach { variant ->
                OutlinedButton(onClick = { onAction(AddCommentAction.Change(listOf(resultComment, variant).filter(String::isNotBlank).joinToString(", "))) }) {
                    Text(variant)
                }
            }
        }
        Button(onClick = { onAction(AddCommentAction.Save(resultComment)) }) { Text(strings.getString("save")) }
    }
}
