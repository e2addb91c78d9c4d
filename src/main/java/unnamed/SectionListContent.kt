package unnamed

/** A place's entries as the copies' LazyColumn content ([gw4], kind 4): a tap picks one ([onSelect]). */
class SectionListContent(
    @JvmField val place: PlaceItem,
    onSelect: Function1<*, *>,
    @JvmField val flags: Int,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val onSelect = onSelect as Function1<Any?, Any?>

    override fun invoke(scope: Any?): Any? {
        val entries = place.items.orEmpty()
        (scope as gw4).scope.items(entries.size) { index -> PickRow(rowLabel(entries[index]), false) { onSelect.invoke(entries[index]) } }
        return Unit
    }
}
