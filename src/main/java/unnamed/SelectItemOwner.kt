package unnamed

/** A menu screen whose [items] are groups of options ([selectItemJob]): [menu] keeps which options are chosen. */
interface SelectItemOwner {
    val menu: MenuSelection
    val items: List<Any?>
}

/** Which options of a menu are chosen. */
fun interface MenuSelection {
    fun setSelected(id: Int, selected: Boolean)
}

/** A menu row holding its [content] (a [MenuOption] or a group's title). */
class GroupHolder(@JvmField val content: Any?)

/** An option of a menu, by [id]. */
class MenuOption(@JvmField val id: Int, @JvmField val title: String)
