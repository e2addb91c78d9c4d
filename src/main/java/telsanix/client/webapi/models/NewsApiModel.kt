/*
 * serializer() returns NewsApiModelSerializer and takes no arguments, unlike a per-type-argument
 * serializer.
 */
package telsanix.client.webapi.models

import unnamed.KSerializer
import unnamed.NewsApiModelSerializer

internal class NewsApiModel
{
    companion object
    {
        fun serializer(): KSerializer<NewsApiModel> = NewsApiModelSerializer
    }
}
