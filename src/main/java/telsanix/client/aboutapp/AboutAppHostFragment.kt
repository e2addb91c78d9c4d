package telsanix.client.aboutapp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.lifecycle.ViewModelProvider
import unnamed.AboutAppViewModel
import unnamed.AppConfigManager
import unnamed.ServiceFactory

/** About the app (the drawer's about item): the app's name and version, the dispatcher's phone, the firm's terms of use; back. */
class AboutAppHostFragment : Fragment() {

    /** Made by the graph's factory of the about screen (ServiceFactory's index 16). */
    @Suppress("UNCHECKED_CAST")
    val viewModel = viewModels<AboutAppViewModel>(factoryProducer = ServiceFactory.FACTORY_16 as () -> ViewModelProvider.Factory)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                val state by viewModel.value.state.collectAsState()
                Column(Modifier.padding(16.dp).verticalScroll(rememberScrollState())) {
                    Text("${state.appName} ${state.version}", Modifier.padding(bottom = 8.dp))
                    Text(state.phone, Modifier.padding(bottom = 8.dp))
                    state.termsOfUse?.let { Text(it, Modifier.padding(bottom = 16.dp)) }
                    Button(onClick = { findNavController().navigateUp() }) {
                        Text(AppConfigManager.getFeatureContainer("core-actions").getString("back"))
                    }
                }
            }
        }
}
