package unnamed

import kotlinx.serialization.KSerializer

/** [ListElementSerializer] under the name the readiness request gives it. */
class ListCodec(element: KSerializer<*>, kind: Int) : ListElementSerializer(element, kind)
