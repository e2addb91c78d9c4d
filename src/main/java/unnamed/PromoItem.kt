package unnamed

/**
 * A promo action as the domain holds it (serial name telsanix.client.domain.promoactions.PromoAction; its
 * serializer is PromoActionSerializer): its id and name, the days it runs, its texts and the news page about it.
 */
class PromoItem(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val dateBegin: DateRange?,
    @JvmField val dateEnd: DateRange?,
    @JvmField val shortDescription: String,
    @JvmField val descriptionForFriend: String,
    @JvmField val newsContentId: Int,
) {
    /** The serializer's form: [seen] has a bit for each element read (all seven are required). */
    constructor(seen: Int, id: Int, name: String?, dateBegin: DateRange?, dateEnd: DateRange?, shortDescription: String?,
                descriptionForFriend: String?, newsContentId: Int) :
        this(requireAll(seen, id), name!!, dateBegin, dateEnd, shortDescription!!, descriptionForFriend!!, newsContentId)

    private companion object {
        val ELEMENTS = listOf("id", "name", "dateBegin", "dateEnd", "shortDescription", "descriptionForFriend", "newsContentId")

        /** [id], once [seen] shows all seven elements read; else the missing ones throw. */
        @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
        fun requireAll(seen: Int, id: Int): Int {
            if (seen and 127 != 127) throw kotlinx.serialization.MissingFieldException(
                ELEMENTS.filterIndexed { i, _ -> seen shr i and 1 == 0 }, "telsanix.client.domain.promoactions.PromoAction")
            return id
        }
    }
}
