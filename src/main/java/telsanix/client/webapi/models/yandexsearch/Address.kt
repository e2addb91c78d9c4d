package telsanix.client.webapi.models.yandexsearch

import unnamed.AddressSerializer
import unnamed.KSerializer

// Open: its decoded body (fields, constructor) is unnamed.SearchAddress, which extends it.
internal open class Address
{
    companion object
    {
        // Not the same type as OrderAddressApiModel or FavoriteAddressApiModel, despite the
        // similar name.
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<Address> = AddressSerializer.INSTANCE as KSerializer<Address>
    }
}
