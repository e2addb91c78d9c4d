/*
 * Sets whether the menu option held at the given index is selected, by its id.
 */
package unnamed

suspend fun selectItemJob(owner: SelectItemOwner, index: Int, value: Boolean) {
    val menu = owner.menu
    val item = (owner.items[index] as GroupHolder).content as MenuOption
    val id = item.id
    menu.setSelected(id, value)
}
