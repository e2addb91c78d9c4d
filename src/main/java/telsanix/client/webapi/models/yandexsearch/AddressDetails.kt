/*
 * AddressDetails exposes AddressDetailsSerializer through its companion serializer(), typed as
 * KSerializer<AddressDetails>.
 */
package telsanix.client.webapi.models.yandexsearch

import unnamed.AddressDetailsSerializer
import unnamed.KSerializer

internal class AddressDetails
{
    companion object
    {
        fun serializer(): KSerializer<AddressDetails> = AddressDetailsSerializer
    }
}
