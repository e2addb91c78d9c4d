package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/** The app's base screen: an androidx Fragment, optionally inflating the given layout. */
abstract class Fragment2 : Fragment {
    constructor() : super()
    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)

    /** Set by screens' [onResumed] (the decompiled form of calling super). */
    var superCalled = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        createView(inflater, container, savedInstanceState)

    /** The screen's view; by default the layout given to the constructor. */
    open fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        super.onCreateView(inflater, container, savedInstanceState)

    override fun onResume() {
        super.onResume()
        onResumed()
    }

    /** Called each time the screen is resumed. */
    open fun onResumed() {}

    fun requireHostContext(): Context = requireContext()

    /** The factory of the screen's view models (the app's ViewModelFactory). */
    fun createViewModelFactory(): androidx.lifecycle.ViewModelProvider.Factory = ViewModelFactory(this)
}
