package com.calrarex.coremobile

/** [value] dp in pixels, as the merged lambdas' size specs (LayoutKind) call it. */
fun dp(value: Int): Int = Dimensions.dp(value)
