/*
 * Keeps, for each group, only the firms whose name contains the query, ignoring case by lowering
 * both to the root locale, and then publishes the result.
 */
package unnamed

import java.util.Locale

class FirmSearchAction(
    private val repository : ServicesViewModel,
    private val query : CharSequence
) {
    suspend fun run() {
        val str = query.toString()
        val splitTelsaNixFirms = mutableMapOf<String, List<TelsaNixFirm>>()
        for ((group, firms) in repository.groups) {
            val list = mutableListOf<TelsaNixFirm>()
            for (firm in firms) {
                if (firm.name.lowercase(Locale.ROOT)
                        .contains(str.lowercase(Locale.ROOT), false))
                    list.add(firm)
            }
            // Groups with no match are dropped, so the published map may be empty.
            if (list.isNotEmpty())
                splitTelsaNixFirms[group] = list
        }
        repository.publishServices(splitTelsaNixFirms)
    }
}
