package unnamed

import kotlinx.coroutines.flow.StateFlow

/** kotlinx's read-only state flow as the code names it. */
typealias ReadOnlyStateFlow<T> = StateFlow<T>
