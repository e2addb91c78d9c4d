/*
 * Walks a module's entries with a ModuleBuilder configured from the params, skipping all of it for
 * BaseFragment.defaultModule. Only polymorphic subclass serializers are handed to the builder.
 * Contextual entries and default providers go through casts alone, so a provider that is not a
 * Function1 throws ClassCastException during construction.
 */
package unnamed

class SerializersModuleCollector(tc: ModuleParams, ef: ModuleHolder) :
    SerialFormatBase(tc, ef) {
    init {
        if (ef != BaseFragment.defaultModule) {
            val b = ModuleBuilder(tc.useArrayMode, tc.discriminatorKey)
            for ((_, value) in ef.contextualEntries) {
                // Сериализатор у таких записей отсутствует: null приводится к типу, допускающему null
                if (value is ContextSerializerHolder) {
                    null as ValueSerializer?
                } else if (value is ProviderHolder) {
                    null as Function1<*, *>?
                }
            }
            for ((key, subclasses) in ef.polymorphicEntries) {
                for ((key2, serializer) in subclasses) {
                    // A serializer that is not a ValueSerializer throws here.
                    b.registerSubclass(key, key2, serializer as ValueSerializer)
                }
            }
            // Провайдеры должны быть функциями одного аргумента
            for ((_, value) in ef.defaultSerializerProviders) {
                value as Function1<Any?, Any?>
            }
            for ((_, value) in ef.defaultDeserializerProviders) {
                value as Function1<Any?, Any?>
            }
        }
    }
}
