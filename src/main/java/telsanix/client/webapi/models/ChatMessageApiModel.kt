/*
 * serializer() returns ChatMessageApiModelSerializer, so this model's serializer can be passed
 * wherever a KSerializer is needed.
 */
package telsanix.client.webapi.models

import unnamed.ChatMessageApiModelSerializer
import unnamed.KSerializer

internal class ChatMessageApiModel
{
    companion object
    {
        fun serializer(): KSerializer<ChatMessageApiModel> = ChatMessageApiModelSerializer
    }
}
