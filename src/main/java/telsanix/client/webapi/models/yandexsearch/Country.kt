package telsanix.client.webapi.models.yandexsearch

import unnamed.CountrySerializer
import unnamed.KSerializer

internal class Country
{
    companion object
    {
        // Returns CountrySerializer, so Country.serializer() serves wherever a KSerializer is
        // needed.
        fun serializer(): KSerializer<Country> = CountrySerializer
    }
}
