package unnamed

/** kotlin-reflect's Modality (final, sealed, open, abstract). */
typealias pr5 = kotlin.reflect.jvm.internal.impl.descriptors.Modality
