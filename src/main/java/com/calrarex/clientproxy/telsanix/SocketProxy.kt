/*
 * Groups serializable response envelopes that differ by payload type: a string list, a JSON
 * object, an int or a plain string. Only ResponseData has an integer status and non-null message.
 */
package com.calrarex.clientproxy.telsanix

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

internal class SocketProxy {

    @Serializable
    internal class StatusListStringData(
        val status: String,
        val data: List<String>?,
        val msg: String?
    )

    @Serializable
    internal class ResponseData(
        val status: Int,
        val data: String,
        val msg: String
    )

    @Serializable
    internal class StatusJsonObjectData(
        val status: String,
        val data: JsonObject?,
        val msg: String?
    )

    @Serializable
    internal class StatusIntData(
        val status: String,
        val data: Int,
        val msg: String?
    )
}
