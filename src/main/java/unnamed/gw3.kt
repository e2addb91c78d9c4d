package unnamed

/** ktor's HttpClientPlugin: its key, b its prepare (the plugin from its configuration), a its install in a client. */
interface gw3 {
    fun getKey(): jv

    fun b(config: ih3): Any

    fun a(plugin: Any, scope: nv3)
}
