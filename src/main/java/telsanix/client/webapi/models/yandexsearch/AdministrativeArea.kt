package telsanix.client.webapi.models.yandexsearch

import unnamed.AdministrativeAreaSerializer
import unnamed.KSerializer

internal class AdministrativeArea
{
    companion object
    {
        // Returns AdministrativeAreaSerializer; SubAdministrativeArea is a separate type with its
        // own serializer.
        fun serializer(): KSerializer<AdministrativeArea> = AdministrativeAreaSerializer
    }
}
