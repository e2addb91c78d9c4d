package unnamed

/*
 * Kotlin's KProperty under the names the decompiled screens' lambdas give the delegated-property arrays they read
 * (`KProperty[]`, `SemanticsProperty[]`, `sj4[]` of a host's `propertyDelegates`): each name is a KProperty, so an
 * array of one is an array of the others before it; [DelegatedProperty] is a host's property as one.
 */
interface KProperty : kotlin.reflect.KProperty<Any?>

interface SemanticsProperty : KProperty

interface sj4 : SemanticsProperty

@Suppress("UNCHECKED_CAST")
class DelegatedProperty(property: kotlin.reflect.KProperty<*>) : sj4, kotlin.reflect.KProperty<Any?> by property
