/*
 * Provider and installer for the timeout plugin: create runs the caller's configuration block on a
 * fresh TimeoutConfig and builds the plugin from its request, connect and socket timeouts. install
 * queues an InstallAction for the plugin on the plugin scope obtained from the install scope.
 */
package unnamed;

public final class PluginInstaller implements PluginProvider, PluginRegistrar {
    @Override // unnamed.PluginProvider
    public final Object create(Function1 function1) {
        TimeoutConfig timeoutConfig = new TimeoutConfig();
        function1.invoke(timeoutConfig);
        TimeoutPlugin plugin = new TimeoutPlugin(timeoutConfig.requestTimeoutMs, timeoutConfig.connectTimeoutMs, timeoutConfig.socketTimeoutMs);
        return plugin;
    }

    @Override // unnamed.PluginProvider
    public final PluginKey getKey() {
        return TimeoutPlugin.KEY;
    }

    @Override // unnamed.PluginRegistrar
    public final void install(Object obj, InstallScope installScope) {
        TimeoutPlugin plugin = (TimeoutPlugin) obj;
        RuntimeHelpers.checkNotNullParameter("plugin", plugin);
        RuntimeHelpers.checkNotNullParameter("scope", installScope);
        PluginAttributeKey key = PluginScopeImpl.KEY;
        PluginScopeImpl pluginScope = (PluginScopeImpl) PluginScopes.getOrCreate(installScope);
        // The action is only queued here, not run.
        pluginScope.installActions.add(new InstallAction(plugin, installScope, null, 5));
    }
}
