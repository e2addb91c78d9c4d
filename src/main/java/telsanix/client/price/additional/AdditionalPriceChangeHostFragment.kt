/*
 * Hosts the additional price change screen. It passes two fragment arguments, an initial Int value
 * and a mode, plus a PriceRegulatorViewModel holder to AdditionalPriceChangeScreen. Each argument
 * is kept both as a public delegate field and as a private property delegated to it. The
 * companion's propertyDelegates array lists those two properties for use outside the class. The
 * view model factory comes from invoking a PriceChangeLambda bound to this fragment and casting
 * its result.
 */
package telsanix.client.price.additional

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.calrarex.coremobile.FragmentArgs
import unnamed.ExtrasProducerLambda
import unnamed.BaseFragment
import unnamed.PriceChangeLambda
import unnamed.FragmentOwnerLambda
import unnamed.LazyThreadMode
import unnamed.OwnerLazies
import unnamed.PriceRegulatorViewModel
import unnamed.StoreProducerLambda
import unnamed.ViewModelHolder
import unnamed.ViewModelLazies

class AdditionalPriceChangeHostFragment : BaseFragment() {
    /**
     * The key string must match the one used when the arguments are written. The delegate is
     * public as a JVM field, while the typed value stays private.
     */
    @JvmField val initialValueDelegate = FragmentArgs.argument<Int>(this, "AdditionalPriceChangeHostFragment::INITIAL_VALUE_KEY")
    /**
     * Every read goes through initialValueDelegate, so the value is fetched from the arguments
     * when the content lambda reads it.
     */
    private val initialValue: Int by initialValueDelegate
    /**
     * Same pattern as the initial value, under its own key, with
     * AdditionalPriceChangeViewModel.Mode as the stored type.
     */
    @JvmField val modeDelegate = FragmentArgs.argument<AdditionalPriceChangeViewModel.Mode>(this, "AdditionalPriceChangeHostFragment::MODE_KEY")
    private val mode: AdditionalPriceChangeViewModel.Mode by modeDelegate

    private val viewModel: ViewModelHolder

    init {
        // The view model is resolved lazily, with this fragment as its owner
        val factoryProducer = { PriceChangeLambda(this, 2).invoke() as androidx.lifecycle.ViewModelProvider.Factory }
        val owner = OwnerLazies.create(6, FragmentOwnerLambda(10, this), LazyThreadMode.NONE)
        viewModel = ViewModelLazies.create(
            this,
            PriceRegulatorViewModel::class,
            StoreProducerLambda(owner, 9),
            ExtrasProducerLambda(owner, 9),
            factoryProducer
        )
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireHostContext()).apply {
            setContent {
                AdditionalPriceChangeScreen(
                    initialValue = initialValue,
                    mode = mode,
                    viewModel = viewModel
                )
            }
        }
    }

    /**
     * Holds no state apart from propertyDelegates, a two-entry array with initialValue at index 0
     * and mode at index 1, in declaration order.
     */
    companion object {
        /** The fragment's delegated properties, as the decompiled factory ([unnamed.PriceChangeLambda]) reads them. */
        @JvmField
        val propertyDelegates: Array<unnamed.DelegatedProperty> = arrayOf(
            unnamed.DelegatedProperty(AdditionalPriceChangeHostFragment::initialValue),
            unnamed.DelegatedProperty(AdditionalPriceChangeHostFragment::mode)
        )
    }
}
