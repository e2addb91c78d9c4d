package unnamed

import com.google.android.gms.wallet.PaymentData

/** Receives the outcome of the Google Pay sheet: its payment data, or null when it failed. */
interface PaymentListener {
    fun applyResponse(response: PaymentData?)
}
