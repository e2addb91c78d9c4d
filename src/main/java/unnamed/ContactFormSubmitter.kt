/*
 * Passes the submitter's values to a new ActionDispatcher bound to the contact form fragment by
 * collecting submitter with it.
 */
package unnamed

import telsanix.client.support.contact.form.SupportContactFormFragment

class ContactFormSubmitter(private val submitter: FlowSource2, private val fragment: SupportContactFormFragment) {
    suspend fun submit() {
        val collector = ActionDispatcher(16, fragment)

        submitter.collect(collector)
    }
}
