/*
 * Fetches the bonus summary and maps it, in response order, into DomainOption objects, one per
 * item that has an id.
 */
package unnamed

class MapResponseMapper(
    val source: OptionsRepository
) : suspend () -> List<DomainOption> {


    override suspend fun invoke(): List<DomainOption> {
        val responseList = BonusService.fetchBonusSummary()
        val options = mutableListOf<DomainOption>()
        val myIterator = (responseList as Iterable<MapItem>).iterator()
        while (myIterator.hasNext()) {
            val bonusOption = myIterator.next()
            // get id
            val optString = bonusOption.id

            // Items without an id are skipped; missing name or description becomes an empty
            // string, missing forbidden ids an empty list.
            if (optString != null) {
                // add to model list
                val externalDomainOption = DomainOption(
                    optString,
                    bonusOption.name ?: "",
                        bonusOption.description ?: "",
                        normalizeFlag(bonusOption.isCritical),
                        bonusOption.forbiddenOptionsIds ?: listOf()
                    )
                options.add(externalDomainOption)
            }
        }
        return options
    }
}
