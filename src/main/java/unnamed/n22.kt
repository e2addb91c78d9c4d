package unnamed

/**
 * kotlin-reflect's ClassDescriptor, as its platform declaration filter gets it; a deserialized one (DispatchLambda2's kind
 * 5, its enum entries' annotations) holds [l] its deserialization context and [w] itself as a proto container.
 */
abstract class n22(@JvmField val l: g56, @JvmField val w: Any?)
