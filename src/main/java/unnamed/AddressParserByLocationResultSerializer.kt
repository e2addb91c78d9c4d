package unnamed

import kotlinx.serialization.KSerializer
import telsanix.client.webapi.address.search.main.AddressParserByLocationResult

/** AddressParserByLocationResult's serializer: the one the serialization plugin generates for the class. */
internal object AddressParserByLocationResultSerializer : KSerializer<AddressParserByLocationResult> by AddressParserByLocationResult.generatedSerializer()
