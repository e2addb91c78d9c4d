package telsanix.client.chat.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.calrarex.coremobile.argument
import unnamed.ChatViewModel
import unnamed.ViewModelFactory

class ChatWithDriverHostFragment : Fragment() {
    /**
     * This is a delegated property, so it is resolved on first access: when the ViewModel factory
     * runs, not when the fragment is created.
     */
    private val orderId: Int by argument("ORDER_ID")
    @JvmField
    val viewModel = viewModels<ChatViewModel> {
        ViewModelFactory(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        setContent {
            ChatWithDriverScreen(
                viewModel = viewModel.value,
                onBackClick = ::backPopBackStack,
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

    companion object
}
