/*
 * Runs the animation runner on a default ColorValue and returns its result.
 */
package unnamed

class DelayedRequestCoroutine(
    private val runner: AnimationRunner
) {
    suspend fun run(): Any? {
        val color = ColorValue(ColorValue.defaultValue)
        return runner.run(color)
    }
}
