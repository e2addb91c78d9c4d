/*
 * Response.serializer() gives ResponseSerializer as the KSerializer for Response values.
 */
package telsanix.client.webapi.models.yandexsearch

import unnamed.KSerializer
import unnamed.ResponseSerializer

internal class Response
{
    companion object
    {
        fun serializer(): KSerializer<Response> = ResponseSerializer
    }
}
