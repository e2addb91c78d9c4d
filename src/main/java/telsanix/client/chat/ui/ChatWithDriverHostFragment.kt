package telsanix.client.chat.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.calrarex.coremobile.argument
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlin.reflect.KProperty
import unnamed.ChatActions
import unnamed.ChatHost
import unnamed.ChatViewModel

class ChatWithDriverHostFragment : Fragment() {
    /**
     * The order id argument's delegate, as a field (ChatActions reads it with [delegatedProperties]); it is resolved on
     * first read: when the view model is made, not when the fragment is created.
     */
    @JvmField
    val orderId = argument<Int>("ORDER_ID")

    /** The chat's view model, made by the factory lambda (ChatActions' kind 0) in the fragment's store. */
    @JvmField
    val viewModel = viewModels<ChatViewModel> {
        viewModelFactory { initializer { ChatActions(this@ChatWithDriverHostFragment, 0).invoke() as ChatViewModel } }
    }

    /** The bottom sheet hosting the chat, when one does (ChatActions' voice input closes it first). */
    fun getChatHost(): ChatHost? = parentFragment as? ChatHost

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        setContent {
            ChatWithDriverScreen(
                viewModel = viewModel.value,
                onBackClick = ::backPopBackStack,
                // The voice input (ChatActions' kind 2): the spoken text comes back into the field.
                onVoiceClick = { ChatActions(this@ChatWithDriverHostFragment, 2).invoke() },
            )
        }
    }

    private fun backPopBackStack() {
        navigator.apply {
            // If the chat is the only entry and nothing can be popped, Back falls through to the
            // main app's start destination.
            if (!navController.popBackStack()) {
                navigate(NAV_NAME_START, isMainApp = true)
            }
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    companion object {
        /** The order id's property, as ChatActions reads its delegate. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(ChatWithDriverHostFragment::orderId)
    }
}
