package unnamed

import telsanix.client.domain.payments.PaymentMethod

/** A payment method the user picked in a list (a saved card's row hands its [method] on). */
class PaymentSelection(val method: PaymentMethod)
