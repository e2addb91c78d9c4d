package telsanix.client.support

import android.os.Bundle
import androidx.core.os.bundleOf
import telsanix.client.support.contact.reasons.SupportContactReasonsFragment

/** The help list's arguments: whom the user writes to, and the order it is about (-1: none). */
fun SupportContactReasonsFragment.Companion.createArgs(recipient: Int, orderId: Int): Bundle =
    bundleOf("RECIPIENT_KEY" to recipient, "ORDER_ID_KEY" to orderId.takeIf { it != -1 })
