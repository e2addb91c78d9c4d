package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.listSerialDescriptor

/** The descriptor of a collection of [element] items; [tag] is 1 list, 2 hash set, 3 linked set. */
@OptIn(ExperimentalSerializationApi::class, SealedSerializationApi::class)
class CollectionDescriptor(element: SerialDescriptor, @JvmField val tag: Int) : SerialDescriptor by listSerialDescriptor(element)
