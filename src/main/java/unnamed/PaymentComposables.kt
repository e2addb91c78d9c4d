package unnamed

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/** The payment method selector's slots ([PaymentSelectorHandler]): [CONTENT] is its title. */
object PaymentComposables {
    @JvmField
    val CONTENT: @Composable () -> Unit = { Text(UiHelpers.paymentsRoute().getString("title")) }
}
