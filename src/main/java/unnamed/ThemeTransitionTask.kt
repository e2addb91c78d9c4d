/*
 * Picks an animation spec by matching the sheet's current value against three session levels, then
 * animates the sheet with it.
 */
package unnamed

class ThemeTransitionTask(
    private val sheet: AnimationRunner,
    private val config: TaxiSession,
    private val threshold: Float,
    private val layout: AnimSpec
) {
    suspend fun run() {
        val current = sheet.current.value.value
        // Checks run in order, and no match passes null to animate.
        val v = when {
            FloatFormatter.matches(current, config.scaleLevel) -> ScaleSpec(Interpolators.standard)
            FloatFormatter.matches(current, config.fadeLevel) -> FadeSpec()
            FloatFormatter.matches(current, config.slideLevel) -> SlideSpec()
            else -> null
        }
        MarkerAnimations.animate(sheet, threshold, v, layout)
    }
}
