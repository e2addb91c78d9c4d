package telsanix.client.domain.configuration.internal

import kotlinx.serialization.Serializable

class ConfigurationRepositoryImpl {
    /** Each firm service's map setting (its mapMobile), by FirmIdServiceIdKey, as FirmRepository reads the list. */
    val cache = HashMap<Any?, Any?>()
    val firmConfigs: Map<Any?, Any?> get() = cache
    /**
     * Decoded by constant name, so renaming a constant breaks received values.
     */
    @Serializable
    enum class SearchOrder {
        DB_FIRST,
        API_FIRST,
        PARALLEL;
    }

}
