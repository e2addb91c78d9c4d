package telsanix.client.webapi.core

import unnamed.KSerializer
import unnamed.TelsaNixJsonErrorSerializer

internal class TelsaNixJsonError
{
    companion object
    {
        // Returns TelsaNixJsonErrorSerializer, so callers use TelsaNixJsonError.serializer() wherever
        // a KSerializer is expected.
        fun serializer(): KSerializer<TelsaNixJsonError> = TelsaNixJsonErrorSerializer
    }
}
