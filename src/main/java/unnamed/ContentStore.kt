@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import android.graphics.Typeface
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** A font's load result (androidx.core's TypefaceResult, FontLoader's): the typeface, or the failure code (0 when loaded). */
class LoadResult(@JvmField val typeface: Typeface?, @JvmField val result: Int) {
    constructor(typeface: Typeface) : this(typeface, 0)
    constructor(result: Int) : this(null, result)
}

/** A content loaded in the background ([LoadCoroutine] runs [loader] on IO, [LoadWorkCoroutine]) and kept in [result]. */
class ContentStore(private val loader: () -> LoadResult?) {
    @JvmField
    val result = MutableStateFlow<LoadResult?>(null)

    fun load(): LoadResult? = loader()

    companion object {
        /** Keeps a finished load's result (null when nothing loaded); it does not suspend. */
        @JvmStatic
        fun handleResult(store: ContentStore, loaded: LoadResult?, mask: Int, completion: Continuation<*>): Any? {
            store.result.value = loaded
            return Unit
        }
    }
}

/** The background step of [LoadCoroutine]: the store's load. */
class LoadWorkCoroutine(
    val store: ContentStore,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as LoadWorkCoroutine).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        LoadWorkCoroutine(store, completion as Continuation<Any?>)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        return store.load()
    }
}
