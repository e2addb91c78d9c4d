package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import telsanix.client.domain.main_entities.geopoint.GeoPoint

/*
 * The names DispatchLambda's lines 588-1052 read that U31/U32 left (its cases 5, 13, 15, 22 and the preview driver list
 * its default branch shows), and DriverList's: only the members called, each doing its own part of the work.
 */

// ---- case 5: each value launches the runner's animation to it ----

/** The coroutine DispatchLambda's case 5 launches for each value: [runner] snaps to [value]. */
class AnimationCoroutine(
    private val runner: AnimationRunner,
    private val value: Float,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runner.snapTo(value)
    }
}

// ---- case 15: a Kotlin class file's class data, deserialized ----

/** kotlin-reflect's ClassData: a class's proto with its name resolver, the metadata version it was written with, its source. */
class ClassDataRecord(
    @JvmField val nameResolver: Any?,
    @JvmField val classProto: Any?,
    @JvmField val metadataVersion: kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion?,
    @JvmField val source: Any?,
)

/** kotlin-reflect's ClassDeserializer: the class descriptor of [classId] from its class data. */
interface ClassDeserializerRef {
    fun deserializeClass(classId: ClassIdentifier, data: ClassDataRecord): ResolvedClass?
}

/** kotlin-reflect's DeserializationComponents as case 15 reads them: the class deserializer. */
class DeserializerSet(@JvmField val classDeserializer: ClassDeserializerRef)

/**
 * kotlin-reflect's DeserializedDescriptorResolver: readClassData the class data a Kotlin class file holds ([reader]; null
 * when it holds none), components() the deserialization components that make its descriptor.
 */
class ClassDataFinder(private val reader: (KotlinClass) -> ClassDataRecord?, private val deserializers: DeserializerSet) {
    fun readClassData(kotlinClass: KotlinClass): ClassDataRecord? = reader(kotlinClass)

    fun components(): DeserializerSet = deserializers
}

// ---- case 22: the address the search screen gave opens the favourite's form ----

/** The search screen's result when an address was chosen: its [address]. */
class AddressResultSuccess(@JvmField val address: GeoPoint) : AddressResult()

// ---- DriverList's preview drivers ----

/** Kotlin's Random as DriverList draws from it: nextInt() any int, nextInt(until) one of 0 until [until], nextDigit() one of 0-9. */
abstract class RandomSource {
    abstract fun nextInt(): Int

    abstract fun nextInt(until: Int): Int

    fun nextDigit(): Int = nextInt(10)
}

/** Kotlin's Random.Default: the shared random source. */
object RandomDefault : RandomSource() {
    override fun nextInt(): Int = kotlin.random.Random.Default.nextInt()

    override fun nextInt(until: Int): Int = kotlin.random.Random.Default.nextInt(until)
}

/** Kotlin's ArraysKt as DriverList names it: toList(array) the array's elements in a list. */
object ArraysUtilsKt {
    @JvmStatic
    fun toList(array: Array<out Any?>): List<Any?> = array.toList()
}
