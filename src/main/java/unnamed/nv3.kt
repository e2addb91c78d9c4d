package unnamed

import kotlinx.coroutines.CoroutineScope

/** ktor's HttpClient as its plugins are installed: [a] its scope, [i] its attributes, [k] its plugins' configurations, its pipelines. */
class nv3(@JvmField val a: CoroutineScope, @JvmField val i: nv, @JvmField val k: PluginConfigs) {
    /** Its request pipeline [e] and response pipeline [f] (ktor's HttpRequestPipeline, HttpResponsePipeline), which plugins intercept. */
    @JvmField val e = b47(io.ktor.client.request.HttpRequestPipeline())
    @JvmField val f = b47(io.ktor.client.statement.HttpResponsePipeline())
}

/** ktor's HttpClientConfig as the plugins' installation reads it: [b] each plugin's configuration by its key. */
class PluginConfigs {
    @JvmField
    val b = LinkedHashMap<Any?, Any?>()
}
