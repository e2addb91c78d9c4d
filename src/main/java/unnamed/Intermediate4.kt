package unnamed

import androidx.compose.runtime.MutableState

/**
 * A list's items as the copies' LazyColumn content ([gw4]): kind 3, [list] less what the [query]
 * does not match, a tap picks the item ([onSelect]); kind 4, the [step]'s row, a tap picks its
 * value (shown selected after [changed] marked a new one).
 */
class Intermediate4 private constructor(
    @JvmField val list: List<*>?,
    @JvmField val query: MutableState<*>?,
    @JvmField val onSelect: Function1<Any?, Any?>,
    @JvmField val flags: Int,
    @JvmField val kind: Int,
    @JvmField val step: StepItem?,
    @JvmField val changed: ps7?,
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    constructor(list: List<*>, query: MutableState<*>, onSelect: Function1<*, *>, flags: Int, kind: Int) :
        this(list, query, onSelect as Function1<Any?, Any?>, flags, kind, null, null)

    @Suppress("UNCHECKED_CAST")
    constructor(flags: Int, kind: Int, step: StepItem, changed: ps7, onSelect: Function1<*, *>) :
        this(null, null, onSelect as Function1<Any?, Any?>, flags, kind, step, changed)

    override fun invoke(scope: Any?): Any? {
        val items = (scope as gw4).scope
        if (kind == 4) {
            val step = step!!
            items.item { PickRow(step.label, changed?.a == true) { onSelect.invoke(step.value) } }
        } else {
            val text = query?.value as? String ?: ""
            val shown = list.orEmpty().filter { rowLabel(it).contains(text, ignoreCase = true) }
            items.items(shown.size) { index -> PickRow(rowLabel(shown[index]), false) { onSelect.invoke(shown[index]) } }
        }
        return Unit
    }
}
