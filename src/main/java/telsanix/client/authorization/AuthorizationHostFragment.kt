package telsanix.client.authorization

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import unnamed.AppComponent
import unnamed.AppGraph
import unnamed.ConfigurationViewModel

/**
 * The sign-in's host screen: its [viewModel] (the app's configuration and account, over the app's graph) takes the code
 * the screen confirms (DispatchLambda's case 23 starts the sign-in with it).
 */
class AuthorizationHostFragment : Fragment() {
    @JvmField
    val viewModel: Lazy<ConfigurationViewModel> = viewModels {
        viewModelFactory {
            initializer {
                val graph = AppGraph.appGraph as AppComponent
                ConfigurationViewModel(graph.configurationService, graph.linkHandler, graph.accountService, graph.firmsService)
            }
        }
    }
}
