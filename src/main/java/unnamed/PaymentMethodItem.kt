package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge
import kotlin.coroutines.Continuation

/** A row of the payment method selectors: what the method is called, whether it is the chosen one, the method. */
class PaymentMethodItem(@JvmField val title: String, @JvmField val selected: Boolean, @JvmField val model: SerializableModel) {
    override fun toString() = "PaymentMethodItem($title, selected=$selected)"
}

/** What a payment method is called in the lists (the "payments" texts; a card by its brand and number). */
fun titleOf(model: PaymentMethod): String {
    val texts = AppConfigManager.getFeatureContainer("payments")
    return when (model) {
        CashMethod -> texts.getString("cash")
        ConstantPayload.INSTANCE -> "Google Pay"
        CashlessMethod -> texts.getString("cashless")
        BeelineMethod -> "Beeline"
        C2dMethod -> texts.getString("c2d")
        is PinCodeMethod -> texts.getString("pinCode")
        is CardMethod -> "${model.brand} ${model.number}"
        else -> model.toString()
    }
}

/** A boxed kotlin.Result's success value, or its exception as a [FailureResult] (how [ResultUtils] holds it). */
fun resultValue(boxed: Any?): Any? = (boxed as Result<*>).fold({ it }, { FailureResult(it) })

/** Emits whenever one of [flows] emits (the selector's state is rebuilt then). */
class FlowArray(val index: Int, flows: Array<out Flow<Any?>>) : Flow<Any?> by merge(*flows)

/** Rebuilds the selector's state on each emission of its sources. */
class CombinedLambda(private val viewModel: PaymentMethodsViewModel, continuation: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        // The sources' first values come while the model is still being built: its constructor seeds the state then.
        viewModel.uiState?.value = viewModel.buildState()
    }
}

/** Shows or hides the configured promo code on the selector ([visible]). */
class PromoCodeStateLambda(private val visible: Boolean, private val viewModel: PaymentMethodsViewModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.uiState.value as PaymentMethodsState
        val code = viewModel.configurationService.getPromoCode().value
        viewModel.uiState.value = PaymentMethodsState(state.progress, state.title, state.methods,
            if (visible) UiHelpers.paymentsRoute().getString("promoCode") else null, if (visible) code else null,
            state.addCardButton, state.isAddCardAvailable, state.bonusesText, state.areBonusesSelected)
    }
}

/** Chooses the row's method for the order (the payments service stores the choice). */
class LaunchWorkerContinuation(private val viewModel: PaymentMethodsViewModel, private val item: PaymentMethodItem, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadDataSource(viewModel, item)
    }
}
