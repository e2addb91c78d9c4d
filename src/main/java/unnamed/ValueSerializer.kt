package unnamed

import kotlinx.serialization.KSerializer

/** kotlinx.serialization's KSerializer under the name the copied serializable classes give it. */
interface ValueSerializer<T> : KSerializer<T>
