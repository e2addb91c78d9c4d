/*
 * Supplies fragments' view models through ViewModelFactory. viewModel() hands that factory to
 * androidx's viewModels, while ViewModelLazies.create takes explicit producers for
 * createViewModelLazy. StoreProducerLambda and ExtrasProducerLambda read the owner from a Lazy, so
 * the owner and its store or extras are resolved only when the view model is first requested.
 * ViewModelFactoryLambda builds a fresh factory on each call.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.viewModels
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/** Kotlin's LazyThreadSafetyMode as the decompiled Kotlin and Java lines name it. */
enum class LazyThreadMode(val kotlin: LazyThreadSafetyMode) {
    /**
     * Each constant carries the Kotlin mode that Lazies and OwnerLazies pass to lazy.
     */
    SYNCHRONIZED(LazyThreadSafetyMode.SYNCHRONIZED), PUBLICATION(LazyThreadSafetyMode.PUBLICATION), NONE(LazyThreadSafetyMode.NONE)
}

/** The decompiled form of `by viewModels`: the same androidx lazies under the names the screens call. */
typealias ViewModelHolder = Lazy<ViewModel>

inline fun <reified T : ViewModel> Fragment.viewModel(): Lazy<T> = viewModels { ViewModelFactory(this) }

object OwnerLazies {
    fun create(index: Int, owner: () -> ViewModelStoreOwner, mode: LazyThreadMode): Lazy<ViewModelStoreOwner> =
        lazy(mode.kotlin, owner)
}

object Lazies {
    fun <T> create(mode: LazyThreadMode, initializer: () -> T): Lazy<T> = lazy(mode.kotlin, initializer)
}

object ViewModelLazies {
    /**
     * The cast only widens the class's type so the lazy fits ViewModelHolder; the instance made is
     * still of viewModelClass.
     */
    @Suppress("UNCHECKED_CAST")
    fun create(
        fragment: Fragment,
        viewModelClass: KClass<out ViewModel>,
        storeProducer: () -> ViewModelStore,
        extrasProducer: () -> CreationExtras,
        factoryProducer: (() -> ViewModelProvider.Factory)?,
    ): ViewModelHolder =
        fragment.createViewModelLazy(viewModelClass as KClass<ViewModel>, storeProducer, extrasProducer, factoryProducer)
}

/** The fragment itself as its view models' owner. */
class FragmentOwnerLambda(private val index: Int, private val fragment: Fragment) : () -> ViewModelStoreOwner {
    /**
     * The fragment itself owns the store, so its view models last as long as the fragment, not as
     * long as its view.
     */
    override fun invoke(): ViewModelStoreOwner = fragment
}

class StoreProducerLambda(private val owner: Lazy<ViewModelStoreOwner>, private val index: Int) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}

class ExtrasProducerLambda(private val owner: Lazy<ViewModelStoreOwner>, private val index: Int) : () -> CreationExtras {
    /**
     * An owner that is not a HasDefaultViewModelProviderFactory gets empty extras, so the factory
     * receives nothing from it.
     */
    override fun invoke(): CreationExtras =
        (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}

class OwnerLambda(private val index: Int, private val owner: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = owner()
}

/** The graph's view-model factory for [fragment]'s screen. */
class ViewModelFactoryLambda(private val fragment: Fragment, private val index: Int) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = ViewModelFactory(fragment)
}

typealias FragmentFactoryLambda = ViewModelFactoryLambda
