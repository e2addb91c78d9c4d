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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import kotlinx.datetime.toJavaLocalTime
import unnamed.ChatMessage
import unnamed.ChatState
import unnamed.ComposerAdapter
import unnamed.b61
import unnamed.DriverType
import unnamed.ItemListContent
import unnamed.SenderType
import unnamed.TimeValue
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

/** The chat with the driver: the title, the driver's way, the messages, the text field and the microphone or send. */
@Composable
fun ChatWithDriverScreen(viewModel: ChatViewModel, onBackClick: () -> Unit, onVoiceClick: () -> Unit = {}) {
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
        // The message rows (ItemListContent's kind 1): a bubble on the sender's side, its time and status.
        val messages = chat.messages.map { (it as MessageItem).let { message ->
            ChatMessage(if (message.sender == DriverType.Driver) SenderType.Driver else SenderType.Client, message.text,
                TimeValue(message.time.toJavaLocalTime()), message.status)
        } }
        @Suppress("UNCHECKED_CAST")
        LazyColumn(Modifier.weight(1f, fill = false)) {
            items(messages.size, itemContent = ComposerAdapter.forLibrary(ItemListContent(messages, 1)) as @Composable LazyItemScope.(Int) -> Unit)
        }
        Row {
            BasicTextField(text, { text = it; viewModel.searchText = it }, Modifier.weight(1f))
            // The chat input button (b61's kind 4): the microphone while the field is empty, send once it holds text.
            val micOrSend = remember(viewModel, onVoiceClick) {
                val send: () -> Unit = { viewModel.scope.launch { PendingTextSender(viewModel).send() } }
                ComposerAdapter.typed<@Composable (Boolean) -> Unit>(ComposerAdapter.forLibrary(b61(onVoiceClick as Any, send as Any, 0, 4)))
            }
            micOrSend(text.isNotEmpty())
        }
        if (text.isEmpty()) Text(chat.inputHint)
    }
}
