/*
 * Adapters that route type-system questions about kotlin-reflect types to one shared
 * SimpleClassicTypeSystemContext. They cover constructors, arguments, nullability, flexible and
 * captured types, and supertypes. Where the context answers with a marker interface, the result is
 * cast to the concrete descriptor type the callers expect. Such a cast throws ClassCastException
 * if the context returns another implementation. Parameters named owner are accepted but never
 * read.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker

/**
 * kotlin-reflect's classic type system (ClassicTypeSystemContext's implementations) as AppHelpers calls it: each
 * member hands on to the library's SimpleClassicTypeSystemContext.
 */
object ClassicTypeSystem {
    /**
     * The single stateless context instance that every member delegates to.
     */
    private val context = SimpleClassicTypeSystemContext.INSTANCE

    /**
     * The index must lie within parameterCount of the same constructor.
     */
    fun parameterAt(typeConstructor: TypeConstructorMarker, index: Int): TypeParameterMarker = context.getParameter(typeConstructor, index)

    /**
     * The cast assumes the projection is the library's TypeProjection.
     */
    fun projectionOf(constructor: CapturedTypeConstructorMarker): TypeProjection = context.projection(constructor) as TypeProjection

    fun isAnyTypeConstructor(typeConstructor: TypeConstructorMarker): Boolean = context.isAnyConstructor(typeConstructor)

    fun sameTypeConstructors(first: TypeConstructorMarker, second: TypeConstructorMarker): Boolean =
        context.areEqualTypeConstructors(first, second)

    /**
     * Compares the argument lists of the two types, not their constructors.
     */
    fun sameArguments(first: SimpleTypeMarker, second: SimpleTypeMarker): Boolean = context.identicalArguments(first, second)

    fun markedNullable(type: TypeMarker): Boolean = context.isMarkedNullable(type)

    fun varianceOf(parameter: TypeParameterMarker): TypeVariance = context.getVariance(parameter)

    /**
     * argumentAt takes indices from 0 up to this count minus one.
     */
    fun argumentCount(type: TypeMarker): Int = context.argumentsCount(type)

    /**
     * Index rules follow argumentCount; the cast expects a TypeProjection.
     */
    fun argumentAt(type: TypeMarker, index: Int): TypeProjection = context.getArgument(type, index) as TypeProjection

    /**
     * Null where the type is not flexible; lowerBoundOf and upperBoundOf take the non-null result.
     */
    fun flexibleTypeOf(type: TypeMarker): FlexibleType? = context.asFlexibleType(type) as FlexibleType?

    fun lowerBoundOf(type: FlexibleTypeMarker): SimpleType = context.lowerBound(type) as SimpleType

    /**
     * Pairs with lowerBoundOf; together they give the two ends of a flexible type.
     */
    fun upperBoundOf(type: FlexibleTypeMarker): SimpleType = context.upperBound(type) as SimpleType

    /**
     * Null for a flexible type, whose bounds come from lowerBoundOf and upperBoundOf instead.
     */
    fun simpleTypeOf(type: TypeMarker): SimpleType? = context.asRigidType(type) as SimpleType?

    fun lowerTypeOf(type: CapturedTypeMarker): UnwrappedType = context.lowerType(type) as UnwrappedType

    /**
     * The cast expects the library's TypeConstructor descriptor.
     */
    fun constructorOf(type: SimpleTypeMarker): TypeConstructor = context.typeConstructor(type) as TypeConstructor

    fun supertypesOf(typeConstructor: TypeConstructorMarker): Collection<*> = context.supertypes(typeConstructor)

    fun isClassConstructor(typeConstructor: TypeConstructorMarker): Boolean = context.isClassTypeConstructor(typeConstructor)

    /** The supertypes of [type]'s own constructor that [type] corresponds to, as a set. */
    fun correspondingSupertypesOf(owner: Any?, type: SimpleTypeMarker): Set<*> =
        context.fastCorrespondingSupertypes(type, context.typeConstructor(type)).orEmpty().toSet()

    fun isPrimitive(type: SimpleTypeMarker): Boolean = context.isPrimitiveType(type)

    fun captureStatusOf(type: CapturedTypeMarker): CaptureStatus = context.captureStatus(type)

    fun definitelyNotNullOf(type: SimpleTypeMarker): DefinitelyNotNullType? = context.asDefinitelyNotNullType(type) as DefinitelyNotNullType?

    fun isIntersectionConstructor(typeConstructor: TypeConstructorMarker): Boolean = context.isIntersection(typeConstructor)

    /** Whether [type] is a stub type. */
    fun markStub(type: SimpleTypeMarker): Boolean = context.isStubType(type)

    /** Whether [type] is a stub type of builder inference. */
    fun markBuilderStub(type: SimpleTypeMarker): Boolean = context.isStubTypeForBuilderInference(type)

    /**
     * owner is ignored; the policy depends on type alone.
     */
    fun supertypePolicyOf(owner: Any?, type: SimpleTypeMarker): SupertypePolicy = context.substitutionSupertypePolicy(type)

    fun originalTypeOf(type: DefinitelyNotNullTypeMarker): SimpleType = context.original(type) as SimpleType

    /**
     * The cast to KotlinTypeMarker selects the context's overload for general types.
     */
    fun withNullabilityOf(type: SimpleTypeMarker, nullable: Boolean): SimpleType =
        context.withNullability(type as KotlinTypeMarker, nullable) as SimpleType

    /** Whether [typeConstructor] is a type parameter's (it has a type parameter classifier). */
    fun isTypeParameterConstructor(typeConstructor: TypeConstructorMarker): Boolean =
        context.getTypeParameterClassifier(typeConstructor) != null

    /**
     * Gives the same answer as markedNullable.
     */
    fun hasNullableFlag(type: TypeMarker): Boolean = context.isMarkedNullable(type)

    /**
     * Requires a KotlinType; any other marker throws ClassCastException.
     */
    fun unwrapped(type: TypeMarker): UnwrappedType = (type as KotlinType).unwrap()

    fun isDenotableConstructor(typeConstructor: TypeConstructorMarker): Boolean = context.isDenotable(typeConstructor)

    fun dependsOnParameter(parameter: TypeParameterMarker, selfConstructor: TypeConstructorMarker): Boolean =
        context.hasRecursiveBounds(parameter, selfConstructor)

    fun isProjectionNotNull(type: CapturedTypeMarker): Boolean = context.isProjectionNotNull(type)

    fun parameterCount(typeConstructor: TypeConstructorMarker): Int = context.parametersCount(typeConstructor)

    fun capturedFromArguments(type: SimpleTypeMarker, status: CaptureStatus): SimpleType =
        context.captureFromArguments(type, status) as SimpleType

    fun isFinalClassConstructor(typeConstructor: TypeConstructorMarker): Boolean =
        context.isCommonFinalClassConstructor(typeConstructor)

    /**
     * owner is ignored; null where type is not captured.
     */
    fun capturedTypeOf(owner: Any?, type: SimpleTypeMarker): CapturedTypeMarker? = context.asCapturedType(type)

    fun isErrorType(type: TypeMarker): Boolean = context.isError(type)

    /**
     * owner is ignored; lower and upper become the two bounds of the new flexible type.
     */
    fun flexibleTypeFrom(owner: Any?, lower: SimpleTypeMarker, upper: SimpleTypeMarker): UnwrappedType =
        context.createFlexibleType(lower, upper) as UnwrappedType

    /**
     * owner is ignored.
     */
    fun notNullTypeOf(owner: Any?, type: TypeMarker): TypeMarker = context.makeDefinitelyNotNullOrNotNull(type)

    fun isIntegerLiteralConstructor(typeConstructor: TypeConstructorMarker): Boolean =
        context.isIntegerLiteralTypeConstructor(typeConstructor)

    fun argumentsOf(type: TypeMarker): List<TypeArgumentMarker> = context.getArguments(type)

    fun capturedConstructorOf(type: CapturedTypeMarker): CapturedTypeConstructor = context.typeConstructor(type) as CapturedTypeConstructor

    fun parametersOf(typeConstructor: TypeConstructorMarker): List<TypeParameterMarker> = context.getParameters(typeConstructor)

    /**
     * Each element must be a KotlinTypeMarker, or the context fails when it reads the list.
     */
    @Suppress("UNCHECKED_CAST")
    fun intersectionOf(types: ArrayList<*>): UnwrappedType = context.intersectTypes(types as List<KotlinTypeMarker>) as UnwrappedType

    /**
     * Both !! throw NullPointerException: the first when type is not flexible, the second when the
     * flexible type is not dynamic.
     */
    fun dynamicTypeOf(type: TypeMarker): DynamicTypeMarker = context.asDynamicType(context.asFlexibleType(type)!!)!!

    /**
     * The same type seen as its list of arguments.
     */
    fun argumentListOf(type: SimpleTypeMarker): TypeArgumentListMarker = context.asArgumentList(type)
}
