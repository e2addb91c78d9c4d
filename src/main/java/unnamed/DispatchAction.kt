/*
 * Packs a deferred call into one zero-argument function: the kind code decides how the two stored
 * values are cast and combined when invoke runs. Kinds 2, 4, 5 and 6 pass second to the callback
 * unchanged. A kind that does not match the stored values fails with a ClassCastException at call
 * time, not at construction.
 */
package unnamed

import android.content.Context
import telsanix.client.domain.payments.PaymentMethod

class DispatchAction(
    private val first: Any?,
    private val kind: Int,
    private val second: Any?
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = first as (PaymentMethod.Card) -> Unit
                // The selection's method must be a PaymentMethod.Card; any other method type
                // throws before the callback runs.
                callback((second as PaymentSelection).method as PaymentMethod.Card)
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = first as (Any?) -> Unit
                callback((second as Pair<*, *>).first)
            }

            2 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = first as (Any?) -> Unit
                callback(second)
            }

            3 -> {
                @Suppress("UNCHECKED_CAST")
                val onFailure = first as () -> Unit
                // The second function runs only after the first returns, so if the first throws,
                // the second is skipped.
                onFailure()
                @Suppress("UNCHECKED_CAST")
                (second as () -> Unit)()
            }

            4 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = first as (Any?) -> Unit
                callback(second)
            }

            5 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = first as (Any?) -> Unit
                callback(second)
            }

            6 -> {
                @Suppress("UNCHECKED_CAST")
                val onCardClick = first as (Any?) -> Unit
                onCardClick(second)
            }

            else -> {
                // Any kind outside 0 to 6 lands here, with first a nullable permission requester
                // and second a Context; a null requester makes this branch do nothing.
                val permission = first as PermissionRequester?
                if (permission?.status() == PermissionStatus.Denied) {
                    openAppSettings(second as Context)
                } else {
                    // Any status other than Denied asks for the permission again instead of
                    // opening settings.
                    permission?.request()
                }
            }
        }
    }
}
