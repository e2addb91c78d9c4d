package unnamed

import kotlinx.serialization.KSerializer

/** kotlinx.serialization's map serializer of [keys] and [values]; [kind] is the merged class's branch (1: a LinkedHashMap). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class MapSerializer(keys: KSerializer<*>, values: KSerializer<*>, kind: Int) :
    KSerializer<Map<Any?, Any?>> by kotlinx.serialization.builtins.MapSerializer(keys as KSerializer<Any?>, values as KSerializer<Any?>)
