// Stand-in for kirich1409 viewbindingpropertydelegate (not served): Fragment.viewBinding tied to the view lifecycle.
package by.kirich1409.viewbindingdelegate

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

fun <F : Fragment, T : ViewBinding> F.viewBinding(vbFactory: (View) -> T): ReadOnlyProperty<F, T> =
    FragmentViewBindingProperty(vbFactory)

/** The binding made from the fragment itself (the library's viewBinding(viewBinder)). */
@JvmName("viewBindingOfFragment")
fun <F : Fragment, T : ViewBinding> F.viewBinding(viewBinder: (F) -> T): ReadOnlyProperty<F, T> {
    val fragment = this
    return FragmentViewBindingProperty { viewBinder(fragment) }
}

class FragmentViewBindingProperty<F : Fragment, T : ViewBinding>(
    private val vbFactory: (View) -> T,
) : ReadOnlyProperty<F, T> {

    private var binding: T? = null

    override fun getValue(thisRef: F, property: KProperty<*>): T {
        binding?.let { return it }
        // Bound once per view; the binding is dropped when the view's lifecycle is destroyed.
        val lifecycle = thisRef.viewLifecycleOwner.lifecycle
        val viewBinding = vbFactory(thisRef.requireView())
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                binding = null
            }
        })
        binding = viewBinding
        return viewBinding
    }
}
