/*
 * Replaces each car class in a view model's state with a copy whose option id lists are resolved
 * to options from the settings' payment data.
 */
package unnamed

object RouteOptionsUpdater {
    fun update(lo: LoadViewModel) {
        // A state that is not a List<CarClassData> throws here.
        lo.state.value =
            (lo.state.value as List<CarClassData>).map {
                it.copy(
                    forbiddenOptionsData = mapOption(
                        lo,
                        it.forbiddenOrderOptionsIds
                    ),
                    includedOptionsData = mapOption(
                        lo,
                        it.includedOrderOptionsIds
                    )
                )
            }
    }

    /**
     * Unmatched ids are dropped, so ids [1, 9] give one option when only 1 exists.
     */
    private fun mapOption(
        lo: LoadViewModel,
        options: List<Int>
    ) = options.mapNotNull { findOption(lo, it) }

    private fun findOption(
        lo: LoadViewModel,
        optionId: Int
    ): DomainOption? {
        // Null when getOrNull gives null or no id matches.
        return lo.settings
            .paymentData
            .value
            .getOrNull()
            ?.firstOrNull {
                it.id == optionId
            }
    }
}
