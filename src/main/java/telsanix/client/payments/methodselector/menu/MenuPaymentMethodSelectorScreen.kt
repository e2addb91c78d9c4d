package telsanix.client.payments.methodselector.menu

import androidx.compose.runtime.Composable
import unnamed.PaymentMethodsList
import unnamed.PaymentMethodsViewModel
import unnamed.ViewModelHolder

/** The payment methods from the drawer: the same list as the order's selector. */
@Composable
fun MenuPaymentMethodSelectorScreen(viewModel: ViewModelHolder) {
    PaymentMethodsList(viewModel.value as PaymentMethodsViewModel)
}
