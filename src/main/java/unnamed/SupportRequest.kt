package unnamed

/** Whom a support request is written to: the app's developers, the firm's director. */
enum class RecipientType { DEVELOPERS, DIRECTOR }

/** A support request as [SupportRequestSender] writes it: to [recipients], from firm [firmNumber], its [serviceName], the client. */
class SupportRequest(
    @JvmField val recipients: Set<RecipientType>,
    @JvmField val firmNumber: Int,
    @JvmField val serviceName: String?,
    @JvmField val clientName: String?,
)

/** The e-mail app is missing: [message] says where to write instead ([EmailAppNotifier]). */
class EmailAppNotFoundEvent(@JvmField val message: String) : SupportFormEvent

/** Kotlin's list builders for Java callers. */
object CoreFunctions {
    @JvmStatic
    fun listOf(items: Array<String>): List<String> = items.toList()

    @JvmStatic
    fun singletonListOf(item: Any?): List<Any?> = kotlin.collections.listOf(item)

    /** Compose's composableLambdaInstance(key, tracked, [block]) as the copies hold it ([k41]; StyleDefaults' contents). */
    @JvmStatic
    fun composableLambda(block: Any, tracked: Boolean, key: Int): ContentInfo2 = k41(ct1.B(block, tracked, key))
}

/** The device's SDK facts (the API level is android.os.Build.VERSION.SDK_INT). */
object SdkInfo
