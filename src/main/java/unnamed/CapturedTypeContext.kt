/*
 * Declares the captured-type queries that a type system answers. It can turn a simple type into a
 * captured one, or into null. It reads a captured type's status, constructor, lower type and
 * not-null projection, and builds a type argument from a captured constructor.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructor

/** The captured-type queries of kotlin-reflect's TypeSystemContext, as AppHelpers implements them. */
interface CapturedTypeContext {
    fun asCapturedType(type: SimpleTypeMarker): CapturedTypeMarker?
    fun captureStatus(type: CapturedTypeMarker): CaptureStatus
    fun capturedTypeConstructor(type: CapturedTypeMarker): CapturedTypeConstructor
    fun isCapturedType(type: CapturedTypeMarker): Boolean
    fun isCapturedSimpleType(type: SimpleTypeMarker): Boolean
    fun isProjectionNotNullType(type: CapturedTypeMarker): Boolean
    fun lowerType(type: CapturedTypeMarker): UnwrappedType
    fun asTypeArgument(constructor: CapturedTypeConstructorMarker): TypeProjection
}
