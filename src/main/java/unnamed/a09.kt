package unnamed

/** The order wishes' texts (the "order-wishes" container) under their obfuscated name. */
object a09 {
    @JvmStatic
    fun J() = WishesTexts(AppConfigManager.getFeatureContainer("order-wishes"))

    /** Whether [value] is a whole number (shown then without a fraction). */
    @JvmStatic
    fun T(value: Double): Boolean = value % 1.0 == 0.0

    /** [value] with [digits] decimals. */
    @JvmStatic
    fun g0(value: Double, digits: Int): String = "%.${digits}f".format(value)

    /** The app's primary colour (colorPrimary, #FFC107), packed as Compose's Color: icons' and indicators' tint. */
    @JvmStatic
    fun P(): Long = 0xFFFFC107L shl 32

    /** The coroutine scope of the composition at hand (rememberCoroutineScope's, before it is kept). */
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun B(composer: Any?): kotlinx.coroutines.CoroutineScope {
        val context = o61.real(composer).applyCoroutineContext
        return kotlinx.coroutines.CoroutineScope(context + kotlinx.coroutines.Job(context[kotlinx.coroutines.Job]))
    }

    /** LaunchedEffect(key, block). */
    @JvmStatic
    fun j(key: Any?, block: BinaryFunction, composer: Any?) = SheetScaffold.launchedEffect(key, block, composer)

    /** A form field's background (white). */
    @JvmStatic
    fun G(): Long = 0xFFFFFFFFL shl 32

    /** A screen of [model] with its two actions (ComposableLambda's kind 11). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun p(modifier: as5, model: qm8, first: yg3, second: yg3, composer: Any?, changed: Int) = RestartScreens.screen(model, composer, first, second)
}

/** A container's strings: [e] by key, [a] with its "%@" filled. */
class WishesTexts(private val container: Container) {
    fun e(key: String) = container.getString(key)
    fun a(key: String, vararg args: String) = container.getString(key, *args)
}
