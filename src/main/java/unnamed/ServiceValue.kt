package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * A screen's view-model factory over one creator: [ServiceFactory]'s even indices (the screens' factory producers)
 * wrap the creator before them in it (ParagraphBoundaryFinder.create).
 */
class ServiceValue(private val creator: () -> Any) : BorderSpec {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = creator() as T
}
