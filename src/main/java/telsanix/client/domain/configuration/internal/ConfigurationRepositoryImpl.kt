package telsanix.client.domain.configuration.internal

import kotlinx.serialization.Serializable

internal class ConfigurationRepositoryImpl {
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
