package unnamed

/**
 * Play services' measurement flags as the empty components (EmptyCollection, EmptyProvider, EmptyResult, EmptyStub,
 * UnimplementedServices, PlaceholderTimeSource) read them: each reads one long flag whose name and default no line
 * gives, so each [FlagRef] holds the [MeasurementFlag] its caller sets; get/value/getValue/read give that flag's value.
 */
class FlagRef {
    @JvmField
    @Volatile
    var flag: MeasurementFlag? = null

    fun get(): Any? = checkNotNull(flag) { "no measurement flag set" }.b()
    fun value(): Any? = get()
    fun getValue(): Any? = get()
    fun read(): Any? = get()
}

/** Play services' Suppliers.ofInstance: [get] gives the flag set it holds. */
class FlagSetSupplier(private val flags: Any) {
    fun get(): Any = flags
}

/** The long flags EmptyCollection, EmptyStub and EmptyResult read. */
object FlagValues : FlagSet {
    @JvmField
    val longFlag = FlagRef()

    @JvmField
    val DURATION_FLAG = FlagRef()
}

/** The server time flag PlaceholderTimeSource reads. */
object TimeFlags {
    @JvmField
    val SERVER_TIME = FlagRef()
}

/** [FlagValues]' supplier (EmptyCollection). */
object FlagValuesSupplier {
    fun get(): Any = FlagValues
}

/** [FlagValues]' suppliers (EmptyProvider's holder, EmptyResult's INSTANCE). */
object FlagSupplier {
    @JvmField
    val holder = FlagSetSupplier(FlagValues)

    fun get(): Any = FlagValues
}

/** [TimeFlags]' supplier (PlaceholderTimeSource). */
object TimeHolder {
    fun get(): Any = TimeFlags
}

/** [FeatureFlags]' supplier (UnimplementedServices). */
object FlagsHolder {
    @JvmField
    val supplier = FlagSetSupplier(FeatureFlags)
}

/** The flags registered, as the readers list them first. */
object FlagRegistry {
    @JvmField
    val entries: List<FlagRef> = listOf(FlagValues.longFlag, FlagValues.DURATION_FLAG)

    @JvmField
    val flags: List<FlagRef> = listOf(FeatureFlags.LONG_FLAG)

    @JvmField
    val holder = FlagSetSupplier(FlagValues)
}

object TimeConstants {
    @JvmField
    val ENTRIES: List<FlagRef> = listOf(TimeFlags.SERVER_TIME)
}

/** A dependency chain's two ends (EmptyCollection). */
interface ChainNode {
    fun getHead(): AppInfo
    fun getTail(): PromoCodesService
}

/** A result's first and last items (EmptyResult). */
interface FirstLastSource {
    fun getFirst(): FirstItem
    fun getLast(): LastItem
}

interface FirstItem

interface LastItem

/** The core's dependencies (EmptyStub). */
interface CoreDependencies {
    fun appInfo(): AppInfo
    fun featureRepository(): FeatureRepository
    fun newOrderService(): NewOrderService
    fun featureService(): FeatureService
}

/** The firm choice's dependency (EmptyStub). */
interface ServiceDependencies {
    fun firmSelection(): FirmsService
}

interface FeatureRepository

interface FeatureService

/** The services of a screen (UnimplementedServices). */
interface ServiceBundle {
    fun getConfiguration(): ConfigurationService
    fun getRepository(): NewOrderService
    fun getNavigator(): AccountService
    fun getFeatureFlags(): ViewStateProvider
}

/** The clock's dependencies (PlaceholderTimeSource). */
interface TimeSource {
    fun getAppInfo(): AppInfo
    fun getNewOrderService(): NewOrderService
    fun getDeviceState(): DeviceState
}

interface DeviceState
