package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/** The app's base screen: an androidx Fragment, optionally inflating the given layout. */
abstract class BaseFragment : FragmentDelegates {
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

    /** A line of the screen's log. */
    open fun logScreenEvent(message: String) = LogManager.log(message, javaClass.simpleName, 2)

    fun requireHostContext(): Context = requireContext()

    /** The screen's view (the generated bindings' bind(fragment) reads it). */
    fun getRootView(): View = requireView()

    /** The factory of the screen's view models (the app's ViewModelFactory). */
    fun createViewModelFactory(): androidx.lifecycle.ViewModelProvider.Factory = ViewModelFactory(this)

    /** Fragment's mark that its own lifecycle call ran (mCalled), which a screen overriding one without calling it sets. */
    var called: Boolean
        get() = calledField.getBoolean(this)
        set(value) = calledField.setBoolean(this, value)

    /** The screen's host (Fragment's mHost) while it is added: its activity. */
    val hostCallbacks: FragmentHost? get() = if (isAdded) FragmentHost(requireActivity()) else null

    class FragmentHost(val activity: android.app.Activity)

    /** A lazy a screen's property is delegated to, recorded in the field of its name that the Java lambdas read. */
    operator fun <T> Lazy<T>.provideDelegate(thisRef: BaseFragment, property: kotlin.reflect.KProperty<*>): Lazy<T> {
        when (property.name) {
            "viewModel" -> thisRef.viewModel = this
            "deletionViewModel" -> thisRef.deletionViewModel = this
        }
        if (property.name == "viewModel" && thisRef is telsanix.client.entrances.EntrancesHostFragment) thisRef.geoPoint = this
        return this
    }

    /** An argument a screen's property is delegated to, recorded in the field the Java lambdas read it under. */
    @Suppress("UNCHECKED_CAST")
    operator fun <T> com.calrarex.coremobile.FragmentArgument<T>.provideDelegate(thisRef: BaseFragment, property: kotlin.reflect.KProperty<*>): com.calrarex.coremobile.FragmentArgument<T> {
        val delegate = this as kotlin.properties.ReadWriteProperty<Any?, Any?>
        when (property.name) {
            "title" -> thisRef.title = delegate
            "url" -> thisRef.address = delegate
            "allowRedirects" -> thisRef.fullScreen = delegate
            "html" -> thisRef.subtitle = delegate
            "headers" -> thisRef.option = delegate
            "message" -> thisRef.billPaymentTitle = delegate
            "buttons" -> thisRef.requestIdSharingDisabledProperty = delegate
            "checkboxTitle" -> thisRef.maximumResolutionExceededProperty = delegate
            "textFieldTitle" -> thisRef.maxPaymentRequestsProperty = delegate
        }
        return this
    }

    private companion object {
        val calledField = Fragment::class.java.getDeclaredField("mCalled").apply { isAccessible = true }
    }
}
