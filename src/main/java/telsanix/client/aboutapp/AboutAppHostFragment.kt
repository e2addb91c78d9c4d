package telsanix.client.aboutapp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.compose.runtime.currentComposer
import unnamed.AboutAppViewModel
import unnamed.SwitchLambda
import unnamed.ServiceFactory

/** About the app (the drawer's about item): the app's name and version, the dispatcher's phone, the firm's terms of use; back. */
class AboutAppHostFragment : Fragment() {

    /** Made by the graph's factory of the about screen (ServiceFactory's index 16). */
    @Suppress("UNCHECKED_CAST")
    val viewModel = viewModels<AboutAppViewModel>(factoryProducer = ServiceFactory.FACTORY_16 as () -> ViewModelProvider.Factory)

    /** The screen is the content lambda (SwitchLambda's case 14); back leaves. */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent { SwitchLambda(14, this@AboutAppHostFragment).invoke(currentComposer, 0) }
        }
}
