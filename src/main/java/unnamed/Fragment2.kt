package unnamed

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/** The app's base screen: an androidx Fragment, optionally inflating the given layout. */
abstract class Fragment2 : Fragment {
    constructor() : super()
    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)
}
