package com.calrarex.coremobile

import android.net.Uri

object CoreLinks {
    /** The link [url] as a Uri. */
    @JvmStatic
    fun parse(url: String): Uri = url.toAppLink()
}
