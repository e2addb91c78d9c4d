@file:JvmName("g11")

package unnamed

import androidx.compose.ui.graphics.Color

/** Obfuscated name of Compose's Color as Java sees it: its stability flag, equals and toString on the packed value. */
const val j = 0

fun c(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

fun i(color: Long): String = Color(color.toULong()).toString()
