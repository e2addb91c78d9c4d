package com.calrarex.coremobile

import android.net.Uri

/** The link as an intent's data. */
fun String.toAppLink(): Uri = Uri.parse(this)
