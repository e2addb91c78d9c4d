/*
 * A singleton that creates MutableStateFlowHolder instances keyed by ReflectionKeyList entries for
 * classes, properties, functions, an auxiliary key and constructors, after first touching
 * CacheConfig. getOrCreateKotlinClass reads the class holder for a Java class and casts the value
 * it gets back.
 */
package unnamed

object ReflectionCaches {
    /**
     * The holders are public static fields, so other code reads them directly without going
     * through the object.
     */
    @JvmField
    val classCache: MutableStateFlowHolder

    @JvmField
    val propertyCache: MutableStateFlowHolder

    @JvmField
    val functionCache: MutableStateFlowHolder

    @JvmField
    val constructorCache: MutableStateFlowHolder

    init {
        val classKey = ReflectionKeyList.CLASS
        // read only to initialize CacheConfig first
        CacheConfig.mode
        classCache = MutableStateFlowHolder(classKey)
        propertyCache = MutableStateFlowHolder(ReflectionKeyList.PROPERTY)
        functionCache = MutableStateFlowHolder(ReflectionKeyList.FUNCTION)
        MutableStateFlowHolder(ReflectionKeyList.AUXILIARY)
        constructorCache = MutableStateFlowHolder(ReflectionKeyList.CONSTRUCTOR)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T : Any> getOrCreateKotlinClass(jClass: Class<T>): KClassImpl<T> {
        // The value returned by the class holder is cast unchecked to KClassImpl<T> for the
        // requested class.
        val cached = classCache.get(jClass)
        return cached as KClassImpl<T>
    }
}
