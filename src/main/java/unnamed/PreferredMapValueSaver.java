/*
 * Saves or clears the preferred map type as a two-argument suspendable block bound to an
 * AppSettingsService. invoke builds a fresh instance that holds the given map type and
 * continuation, then runs its body at once. The body stores the JSON-encoded value under one
 * preference key, or removes that key when the value is null.
 */
package unnamed;

import telsanix.client.domain.configuration.Configuration;

public final class PreferredMapValueSaver extends SuspendBlock implements BinaryFunction {
    public Object value;
    public final AppSettingsService service;

    public PreferredMapValueSaver(AppSettingsService appSettingsService, CoroutineCallback continuation) {
        super(2, continuation);
        this.service = appSettingsService;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // Every call gets its own instance through create, so value is never shared between two
        // invocations.
        return ((PreferredMapValueSaver) create((Configuration.MapType) obj, (CoroutineCallback) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override // unnamed.SuspendBlock
    public final CoroutineCallback create(Object obj, CoroutineCallback continuation) {
        PreferredMapValueSaver preferredMapValueSaver = new PreferredMapValueSaver(this.service, continuation);
        preferredMapValueSaver.value = obj;
        return preferredMapValueSaver;
    }

    @Override // unnamed.SuspendBlock
    public final Object invokeSuspend(Object obj) {
        CoroutineState2 coroutineState2 = CoroutineState2.COROUTINE_SUSPENDED;
        CommonUtils.checkResult(obj);
        AppSettingsService appSettingsService = this.service;
        Configuration.MapType mapOption = (Configuration.MapType) this.value;
        // Clearing and saving use the same key, so a null map type undoes a previously saved one.
        if (mapOption == null) {
            appSettingsService.preferences.remove("SettingsServiceImpl::preferredMapValue");
        } else {
            PreferenceStore preferenceStore = appSettingsService.preferences;
            JsonFormat json = JsonFormat.DEFAULT;
            json.getClass();
            preferenceStore.putString("SettingsServiceImpl::preferredMapValue", json.encode(Configuration.MapType.Companion.serializer(), mapOption));
        }
        return UnitValue.INSTANCE;
    }
}
