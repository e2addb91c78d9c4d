package unnamed

import androidx.compose.material.Shapes

/** Compose Material's Shapes as the copies read them ([zj8.a]): [a] the small one. */
class yj8(@JvmField val shapes: Shapes) {
    @JvmField
    val a = zg1(shapes.small)
}
