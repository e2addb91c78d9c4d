package unnamed

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** The app's base screen: an androidx Fragment, optionally inflating the given layout. */
abstract class Fragment2 : Fragment {
    constructor() : super()
    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)

    /** The factory for this screen's view models: the fragment's default one. */
    open fun createViewModelFactory(): ViewModelProvider.Factory = defaultViewModelProviderFactory
}
