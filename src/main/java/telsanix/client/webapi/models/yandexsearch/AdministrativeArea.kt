package telsanix.client.webapi.models.yandexsearch

import unnamed.AdministrativeAreaSerializer
import unnamed.KSerializer

// Open: its decoded body (fields, constructor) is unnamed.AdministrativeArea, which extends it.
internal open class AdministrativeArea
{
    companion object
    {
        // Returns AdministrativeAreaSerializer; SubAdministrativeArea is a separate type with its
        // own serializer.
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<AdministrativeArea> = AdministrativeAreaSerializer.INSTANCE as KSerializer<AdministrativeArea>
    }
}
