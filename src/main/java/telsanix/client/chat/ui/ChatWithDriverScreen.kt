package telsanix.client.chat.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import unnamed.ChatState
import unnamed.ChatViewModel
import unnamed.MessageItem
import unnamed.PendingTextSender
import unnamed.TextEvent

/** The nav graph's start, as [Navigator.navigate] names it. */
const val NAV_NAME_START = "start"

/** A screen's way around the app: its nav controller, and the screens the app names. */
class Navigator(val navController: NavController) {
    /** Goes to the screen [name] names: the start is the nav graph's start destination (the app has one graph). */
    @Suppress("UNUSED_PARAMETER")
    fun navigate(name: String, isMainApp: Boolean) = navController.navigate(navController.graph.startDestinationId)
}

val Fragment.navigator get() = Navigator(findNavController())

/** The chat with the driver: the title, the driver's way, the messages, the text field and send. */
@Composable
fun ChatWithDriverScreen(viewModel: ChatViewModel, onBackClick: () -> Unit) {
    val state by viewModel.state.collectAsState()
    val chat = state as ChatState
    var text by remember { mutableStateOf(viewModel.searchText) }
    LaunchedEffect(viewModel) {
        for (event in viewModel.eventChannel) if (event is TextEvent) text = event.text
    }
    Column(Modifier.padding(16.dp)) {
        Row {
            Text("←", Modifier.clickable(onClick = onBackClick).padding(end = 8.dp))
            Text(chat.title)
        }
        chat.driverInPathText?.let { Text(it) }
        chat.messages.forEach {
            val message = it as MessageItem
            Text("${message.time} ${message.text}", Modifier.padding(vertical = 4.dp))
        }
        Row {
            BasicTextField(text, { text = it; viewModel.searchText = it }, Modifier.weight(1f))
            Text("➤", Modifier.clickable { viewModel.scope.launch { PendingTextSender(viewModel).send() } }.padding(8.dp))
        }
        if (text.isEmpty()) Text(chat.inputHint)
    }
}
