/*
 * Collects flow and hands each value to a ReasonsAction bound to fragment.
 */
package unnamed

import telsanix.client.support.contact.reasons.SupportContactReasonsFragment

internal suspend fun ShowReasonsLambda(flow: FlowSource2, fragment: SupportContactReasonsFragment) {
  flow.collect(ReasonsAction(fragment, 2))
}
