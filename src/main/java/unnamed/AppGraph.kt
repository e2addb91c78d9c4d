package unnamed

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

/**
 * The app's dependency graph (AppComponent implements it); [appGraph] is the one graph the
 * application builds at start, and every screen and service reaches it there.
 */
interface AppGraph {
    val configurationService: ConfigurationService
    val accountService: AccountService
    val newsListViewModelFactory: ViewModelProvider.Factory get() = viewModelFactory { initializer { NewsListViewModel() } }
    val newsItemViewModelFactory: NewsItemViewModel.Factory get() = NewsItemViewModel.Factory()

    companion object {
        lateinit var appGraph: AppGraph
    }
}
