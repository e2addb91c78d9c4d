/*
 * Routes one single-argument callback to one of several unrelated jobs chosen by _switchId,
 * reading _captured, _index and _extra differently in each case. Id 0 places a child shifted by a
 * clamped scroll offset. Id 1 records read depths for a derived-state calculation, and id 2 drops
 * stale state observations for a scope. Ids 3 and 4 fill a LazyListScope through buildLazyColumn,
 * and any other id writes a string into a MutableState and forwards it to a callback. Each branch
 * casts the fields to the types it expects, so a mismatch between id and fields throws
 * ClassCastException.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

class ComposeLambdaDispatcher(
    val _captured: Any?,
    val _index: Int,
    val _extra: Any?,
    val _switchId: Int
) : LambdaBase(1), Function1<Any?, Any?> {

    /**
     * Takes extra before index and reorders them for the primary constructor.
     */
    constructor(captured: Any?, extra: Any?, index: Int, switchId: Int) :
        this(captured, index, extra, switchId)

    fun buildLazyColumn(lazyScope: LazyListScope) {
        val b = _switchId
        // Id 3 supplies both a key function and a content-type function. Id 4 falls to the else
        // branch, which passes a null key and a content type built from SimpleItemKinds.Single.
        when (b) {
            3 -> {
                val items = (_captured as LoadedItemsHolder).items
                val y = ListItemKinds.Header
                @Suppress("UNCHECKED_CAST")
                val ih = _extra as Function1<Any?, Any?>
                val z = ListItemKinds.Footer
                val c = _index
                lazyScope.items(
                    items.size,
                    LazyItemFunction(4, items, y),
                    LazyItemFunction(5, items, z),
                    ComposeLambdaWrapper.wrap(
                        ListItemContent(items, ih, c, 0),
                        true,
                        -632812321
                    )
                )
            }
            else -> {
                val items = (_captured as LoadedItemsHolder).items
                @Suppress("UNCHECKED_CAST")
                val ih = _extra as Function1<Any?, Any?>
                val y = SimpleItemKinds.Single
                val c = _index
                lazyScope.items(
                    items.size,
                    null,
                    LazyItemFunction(12, items, y),
                    ComposeLambdaWrapper.wrap(
                        ListItemContent(items, ih, c, 2),
                        true,
                        -632812321
                    )
                )
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        val a = Unit
        val b = _switchId
        when (b) {
            0 -> {
                val layoutScope = p1 as LayoutScope
                val kb = _captured as LayoutHolder
                // Clamped to 0.._index: offset 150 with _index 100 gives 100, so the shift is
                // -100, or 0 when reversed; offset 40 reversed gives 40 - 100 = -60.
                val f = kb.scrollState.offset()
                val i = 0
                val h1 = f.coerceIn(0, _index)
                val i2 = if (kb.reversed) h1 - _index else -h1
                // For vertical lists the shift goes into i3 and i4 stays 0; otherwise i4 carries
                // the shift and i3 is 0.
                val c1 = kb.vertical
                val i3 = if (c1) i2 else i
                val i4 = if (c1) 0 else i2
                LayoutScope.place(layoutScope, _extra as PlaceableHolder, i4, i3)
                return a
            }
            1 -> {
                // Reading the derived state that is being calculated is rejected with an
                // exception.
                if (p1 === _captured as DerivedStateMarker) {
                    throw IllegalStateException("A derived state calculation cannot read itself")
                }
                if (p1 is StateObjectMarker) {
                    // The !! makes a null nesting level throw. The map keeps the smallest (level -
                    // _index) seen per state: level 3 with _index 1 stores 2, unless 1 is already
                    // there.
                    val o1 = CalculationLevels.nestedLevel.current()!!
                    val intValue = (o1 as Number).toInt()
                    val qz = _extra as IdentityIntMap
                    val integer = qz.get(p1)
                    qz.put(p1, minOf(intValue - _index, integer ?: Int.MAX_VALUE))
                }
                return a
            }
            2 -> {
                val v = p1 as CompositionHolder
                val lq = _captured as ScopeHolder
                // Does nothing unless the token still equals _index and the passed array is still
                // the scope's trackedInstances.
                if (lq.currentToken == _index) {
                    val pz = _extra as ScopeArray
                    if (pz == lq.trackedInstances && v is ComposerHolder) {
                        val a1 = pz.size
                        var i = 0
                        for (i1 in 0 until a1) {
                            val o1 = pz.keys[i1]!!
                            val i2 = pz.tokens[i1]
                            // Entries whose token differs from _index are stale and get
                            // unobserved; kept entries are compacted toward the front, with i as
                            // the write cursor.
                            val i3 = if (i2 != _index) 1 else 0
                            if (i3 != 0) {
                                val g = v.observations
                                g.remove(o1, lq)
                                val t: DerivedStateMarker? = if (o1 is DerivedStateMarker) o1 else null
                                if (t != null) {
                                    // A derived state loses its derivedStates entry only once
                                    // nothing observes it any more.
                                    if (!g.contains(t)) {
                                        v.derivedStates.removeScope(t)
                                    }
                                    val g1 = lq.trackedDependencies
                                    if (g1 != null) {
                                        val c1 = g1.find(t)
                                        if (c1 >= 0) {
                                            val b1 = g1.size
                                            val c2 = g1.keys
                                            val d1 = g1.values
                                            // Shifts keys and values after slot c1 one place left
                                            // and nulls the freed last slot: [a,b,c] minus b
                                            // becomes [a,c,null] with size 2.
                                            c2.copyInto(c2, c1, c1 + 1, b1)
                                            d1.copyInto(d1, c1, c1 + 1, b1)
                                            c2[b1 - 1] = null
                                            d1[b1 - 1] = null
                                            g1.size = b1 - 1
                                        }
                                        if (g1.size == 0) {
                                            lq.trackedDependencies = null
                                        }
                                    }
                                }
                            }
                            if (i3 == 0) {
                                if (i != i1) {
                                    pz.keys[i] = o1
                                    pz.tokens[i] = i2
                                }
                                i++
                            }
                        }
                        val a2 = pz.size
                        // Tokens [5,3,5] with _index 5 leave keys [k0,k2,null] and size 2;
                        // clearing the tail drops references to removed keys.
                        for (i1 in i until a2) {
                            pz.keys[i1] = null
                        }
                        pz.size = i
                        if (i == 0) {
                            lq.trackedInstances = null
                        }
                    }
                }
                return a
            }
            3 -> {
                buildLazyColumn(p1 as LazyListScope)
                return a
            }
            4 -> {
                buildLazyColumn(p1 as LazyListScope)
                return a
            }
            else -> {
                // The string is stored before the callback receives (_index, string), so the
                // callback already sees the updated state.
                val s = p1 as String
                @Suppress("UNCHECKED_CAST")
                val p = _extra as MutableState<String>
                p.value = s
                @Suppress("UNCHECKED_CAST")
                val r = _captured as Function2<Int, String, Unit>
                r.invoke(_index, s)
                return a
            }
        }
    }
}
