package unnamed

/** kotlin-reflect's TypeParameterResolver: the descriptor of a Java type parameter, or null. */
interface TypeParameterResolver {
    fun resolveTypeParameter(javaTypeParameter: JavaTypeParameter): TypeParameterDescriptor?
}
