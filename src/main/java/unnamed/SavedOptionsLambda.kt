/*
 * When starred, saves the selected option ids as a comma-separated string, so ids 3 and 5 give
 * "3,5". Otherwise it saves an empty string.
 */
package unnamed

class SavedOptionsLambda(
    private val host: OrderOptionsViewModel
) {
    suspend operator fun invoke(starred: Boolean) {
        if (starred) {
            val value = host.selectedOptions.value.map { it.id }.toSet().joinToString(",")
            host.job.putString("NewOrderServiceOptionsDelegate::savedOptionsIds", value)
        } else {
            val noop = emptySet<Int>().joinToString(",")
            host.job.putString("NewOrderServiceOptionsDelegate::savedOptionsIds", noop)
        }
    }
}
