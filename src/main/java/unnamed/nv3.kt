package unnamed

import kotlinx.coroutines.CoroutineScope

/** ktor's HttpClient as its plugins are installed: [a] its scope, [i] its attributes, [k] its plugins' configurations. */
class nv3(@JvmField val a: CoroutineScope, @JvmField val i: nv, @JvmField val k: PluginConfigs)

/** ktor's HttpClientConfig as the plugins' installation reads it: [b] each plugin's configuration by its key. */
class PluginConfigs {
    @JvmField
    val b = LinkedHashMap<Any?, Any?>()
}
