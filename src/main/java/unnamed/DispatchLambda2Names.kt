package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.load.java.AnnotationTypeQualifierResolver
import kotlin.reflect.jvm.internal.impl.load.java.JavaClassFinder
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType
import kotlin.reflect.jvm.internal.impl.name.FqName

/*
 * The kotlin-reflect names DispatchLambda2's library kinds (0 to 8) read, under their obfuscated names: only the members
 * called, each handing on to kotlin-reflect's own class where one does the work.
 */

/** kotlin-reflect's LazyJavaResolverContext: [a_4] its components, [d] its default type qualifiers (computed once). */
class vx6(@JvmField val a_4: m94, @JvmField val d: Lazy<JavaTypeQualifiersByElementType?>)

/** kotlin-reflect's JavaResolverComponents: [q] the annotation type-qualifier resolver, [b] the Java class finder. */
class m94(@JvmField val q: QualifierResolver, @JvmField val b: JavaClassFinder) {
    /** AnnotationTypeQualifierResolver: b(old, annotations) the default qualifiers [old] with those [annotations] add. */
    class QualifierResolver(private val resolver: AnnotationTypeQualifierResolver) {
        fun b(old: JavaTypeQualifiersByElementType?, annotations: Annotations): JavaTypeQualifiersByElementType? =
            resolver.extractAndMergeDefaultQualifiers(old, annotations, false)
    }
}

/** kotlin-reflect's LazyJavaPackageFragment: [o] the Java package it stands for. */
class du4(@JvmField val o: Package) {
    /** kotlin-reflect's JavaPackage: [e] its name. */
    class Package(@JvmField val e: FqName)
}

/** A lazily made value holder of kotlin-reflect: [a] what it holds. */
class yt4(@JvmField val a: Any?)

/** kotlin-reflect's declaration a [du7] member gets: [a] its owner's value, [b] the member. */
class xt4(@JvmField val a: Any?, @JvmField val b: du7)

/** A Java member as kotlin-reflect reads it. */
interface du7

/** A type's attribute of kotlin-reflect (TypeAttribute). */
interface mm4

/** kotlin-reflect's TypeAttributes: a(attribute) these with [attribute] added. */
interface qm4 {
    fun a(attribute: mm4): Any?
}

/** A lazily resolved type of kotlin-reflect: [c] makes its attribute. */
class jx4(@JvmField val c: Function0<*>)

/** kotlin-reflect's UnwrappedType: M0(attributes) this type with [attributes] in place of its own. */
interface jw9 {
    fun M0(attributes: qm4): Any?
}

/** A type constructor of kotlin-reflect whose supertypes [e] are computed once (a null list: none). */
class k06(@JvmField val e: Lazy<List<*>?>)

/** kotlin-reflect's TypeDeserializer: [a] its deserialization context. */
class qq9(@JvmField val a: g56)

/** kotlin-reflect's DeserializationContext: [b] the deserialization components, [c] the name resolver. */
class g56(@JvmField val b: Any?, @JvmField val c: Any?)

/** kotlin-reflect's DeserializationComponents: [e] the annotation loader. */
class b22(@JvmField val e: AnnotationLoader) {
    /** kotlin-reflect's AnnotationAndConstantLoader: a type's annotations ([f]) and an enum entry's ([j]). */
    interface AnnotationLoader {
        fun f(type: uj7, nameResolver: jv5): List<*>

        fun j(container: Any?, entry: xi7): List<*>
    }
}

/** kotlin-reflect's NameResolver of a serialized class. */
interface jv5

/** kotlin-reflect's ProtoBuf.EnumEntry. */
interface xi7

/** kotlin-reflect's AbstractTypeConstructor. */
abstract class z2

/** The supertypes a type constructor computed: d() them. */
interface d3 {
    fun d(): Any?
}

/** A sentinel value of kotlin-reflect's type checker. */
interface va9

/** [a]: the sentinel no computed value is. */
object rm4 {
    @JvmField
    val a: va9 = object : va9 {
        override fun toString() = "NO_VALUE"
    }
}
