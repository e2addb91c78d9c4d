package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The firms' drill-down (ItemSelector's owner): its [loader] gives the firms; [items] are the rows shown, [stateFlow]
 * the title (the row opened, [selected]); a firm picked goes to [sender]. A NamedItem (OkHttp's Task copy) only holds one.
 */
open class ItemOwner {
    /** The loader of the owner's hierarchical item list (the firms by country and city), as ResultFetcher loads it. */
    lateinit var loader: CollectionLoader

    suspend fun loadItems(): List<*>? = loader.load()

    @JvmField
    val items = MutableStateFlow<List<Any?>?>(null)

    @JvmField
    var selected: Any? = null

    @JvmField
    val stateFlow = MutableStateFlow<String?>(null)

    @JvmField
    val sender = Channel<Any?>(Channel.UNLIMITED)
}

/** A firm picked in the drill-down. */
class ItemSelected(@JvmField val item: Any?)

/** A row of the firms' drill-down: a country, a city of it, or a firm of that city; its [label] titles the next level. */
sealed class FirmTreeItem(@JvmField val label: String) {
    abstract fun subItems(firms: List<TelsaNixFirm>): List<FirmTreeItem>

    class Country(name: String) : FirmTreeItem(name) {
        override fun subItems(firms: List<TelsaNixFirm>) =
            firms.filter { it.country.name == label }.map { it.city }.distinct().map { City(label, it) }
    }

    class City(@JvmField val country: String, name: String) : FirmTreeItem(name) {
        override fun subItems(firms: List<TelsaNixFirm>) =
            firms.filter { it.country.name == country && it.city == label }.map { Firm(it) }
    }

    class Firm(@JvmField val firm: TelsaNixFirm) : FirmTreeItem(firm.name) {
        override fun subItems(firms: List<TelsaNixFirm>) = emptyList<FirmTreeItem>()
    }
}

/** The rows under a drill-down row ([FirmTreeItem]) among the [loaded] firms. */
fun Any.subItems(loaded: List<*>): List<FirmTreeItem> = (this as FirmTreeItem).subItems(loaded.filterIsInstance<TelsaNixFirm>())

/** A drill-down row's title. */
val Any.label: String get() = (this as FirmTreeItem).label
