package unnamed

import android.os.Bundle
import telsanix.client.support.contact.reasons.SupportContactReasonsFragment
import telsanix.client.support.createArgs

/** The help list's companion as Java callers name it: its arguments (recipient, order id or -1). */
object ContactReasonsCompanion {
    @JvmStatic
    fun buildArgs(recipient: Int, orderId: Int): Bundle = SupportContactReasonsFragment.createArgs(recipient, orderId)
}
