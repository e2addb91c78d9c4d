package unnamed

import io.ktor.http.encodeURLParameter

/** ktor's URL parameter encoding: letters and digits, and "-._~", stand as they are; other bytes are percent-encoded. */
object UrlEncoding {
    /** ktor's encodeURLParameter: [value] percent-encoded as a URL parameter, a space as + when [spaceToPlus]. */
    @JvmStatic
    fun f(value: String, spaceToPlus: Boolean): String = value.encodeURLParameter(spaceToPlus)

    @JvmField
    val unreservedBytes: Set<Byte> = (('a'..'z') + ('A'..'Z') + ('0'..'9')).map { it.code.toByte() }.toSet()

    @JvmField
    val allowedBytes: Set<Byte> = listOf('-', '.', '_', '~').map { it.code.toByte() }.toSet()

    /** "%XX": the byte in two upper-case hex digits. */
    @JvmStatic
    fun percentEncode(value: Byte): String = "%" + "%02X".format(value.toInt() and 0xff)
}
