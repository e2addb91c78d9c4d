package com.calrarex.coremobile

import android.net.Uri

/** The link as an intent's data. */
fun String.toAppLink(): Uri = Uri.parse(this)

/** The same for Java callers: [toUri] parses a URI string. */
object UriExtensions {
    @JvmStatic
    fun toUri(text: String): Uri = Uri.parse(text)
}
