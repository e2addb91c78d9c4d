package unnamed

import androidx.compose.runtime.SkippableUpdater

/**
 * A Compose composable lambda as the copies call it (ComposableLambda): [u] calls it with a
 * receiver and the composer, [c] with three arguments and the composer. The skippable update a
 * layout's modifier is set by ([r64.R0]) takes the copies' updater ([io8]).
 */
class k41(@JvmField val lambda: Any) : SkippableContent, ContentInfo2 {
    override fun render(updater: Any?, composer: Any?, changed: Any?): Any? = u(updater, composer, changed)

    /** The lambda of the composer and changed bits alone. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? =
        ComposerAdapter.typed<Function2<Any?, Any?, Any?>>(lambda).invoke(o61.real(composer), changed)

    /** The lambda of two arguments, the composer and changed bits. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?, composer: Any?, changed: Any?): Any? =
        ComposerAdapter.typed<Function4<Any?, Any?, Any?, Any?, Any?>>(lambda).invoke(first, second, o61.real(composer), changed)

    @Suppress("UNCHECKED_CAST")
    override fun u(receiver: Any?, composer: Any?, changed: Any?): Any? {
        val real = o61.real(composer)
        val argument = if (receiver is io8) SkippableUpdater<Any?>(o61.real(receiver.composer)) else receiver
        return ComposerAdapter.typed<Function3<Any?, Any?, Any?, Any?>>(lambda).invoke(argument, real, changed)
    }

    @Suppress("UNCHECKED_CAST")
    fun c(first: Any?, second: Any?, third: Any?, composer: Any?, changed: Int): Any? =
        ComposerAdapter.typed<Function5<Any?, Any?, Any?, Any?, Any?, Any?>>(lambda).invoke(first, second, third, o61.real(composer), changed)
}
