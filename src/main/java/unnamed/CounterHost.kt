package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Holds a counter others can watch and change. */
interface CounterHost {
    val counter: MutableStateFlow<Int>
}
