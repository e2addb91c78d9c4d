package unnamed

typealias CornerRadius = CornerRadii

/** Corner radii in pixels, clockwise from the top start corner. */
data class CornerRadii(
    val topStart: Float = 0f,
    val topEnd: Float = 0f,
    val bottomEnd: Float = 0f,
    val bottomStart: Float = 0f,
)
