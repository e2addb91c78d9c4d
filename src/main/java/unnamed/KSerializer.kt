package unnamed

/** The name the models import for kotlinx.serialization's serializer interface. */
typealias KSerializer<T> = kotlinx.serialization.KSerializer<T>
