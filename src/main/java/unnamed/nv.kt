package unnamed

import java.util.concurrent.ConcurrentHashMap

/** ktor's Attributes (concurrent): f the value under a key, made by a factory when missing; e puts one. */
class nv {
    private val map = ConcurrentHashMap<Any, Any>()

    fun f(key: Any, factory: () -> Any?): Any? = map.getOrPut(key) { factory() as Any }

    fun e(key: Any, value: Any) {
        map[key] = value
    }
}
