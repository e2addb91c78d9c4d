package telsanix.client.webapi.models.yandexsearch

import unnamed.CountrySerializer
import unnamed.KSerializer

// Open: its decoded body (fields, constructor) is unnamed.Country, which extends it.
internal open class Country
{
    companion object
    {
        // Returns CountrySerializer, so Country.serializer() serves wherever a KSerializer is
        // needed.
        fun serializer(): KSerializer<Country> = CountrySerializer
    }
}
