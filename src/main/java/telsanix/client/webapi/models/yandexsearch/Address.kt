package telsanix.client.webapi.models.yandexsearch

import unnamed.AddressSerializer
import unnamed.KSerializer

internal class Address
{
    companion object
    {
        // Not the same type as OrderAddressApiModel or FavoriteAddressApiModel, despite the
        // similar name.
        fun serializer(): KSerializer<Address> = AddressSerializer
    }
}
