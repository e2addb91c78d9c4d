/*
 * A zero-argument function that works out the Java Type of an EventPayload parameter. Mode 0 asks
 * ReflectionHelpers for the type of the parameter's descriptor. Other modes read the callable's
 * caller: a receiver of an inherited fake override resolves to the Java class of its containing
 * declaration. Otherwise the parameter index selects one or more of the caller's parameter types,
 * which are combined through EventPayload.compoundType.
 */
package unnamed

import java.lang.reflect.Type
import kotlin.jvm.internal.Lambda

class ReceiverTypeResolver(val parameter: EventPayload, val mode: Int) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        val mode = this.mode
        val parameter = this.parameter
        when (mode) {
            0 -> return ReflectionHelpers.typeOf(parameter.descriptor())
            else -> {
                val owner = parameter.descriptor()
                val isReceiver = owner is Caller
                val callable = parameter.callable
                val type: Type
                // Only a Caller descriptor that is the callable's own instance receiver, on a fake
                // override, is taken from the class that declares it.
                if (isReceiver && ReflectionHelpers.instanceReceiver(callable.descriptor()) == owner && callable.descriptor().kind() == MemberKind.FAKE_OVERRIDE) {
                    val container = callable.descriptor().containingDeclaration()
                    // Throws ReflectionError when the containing class has no Java class.
                    type = ReflectionHelpers.javaClassOf(container as ClassDescriptor)
                        ?: throw ReflectionError("Cannot determine receiver Java type of inherited declaration: " + owner, 1)
                } else {
                    val callableMemberType = callable.caller()
                    val index = parameter.index
                    if (callableMemberType is TypeList) {
                        val ranges = callableMemberType.argumentRanges
                        // Example: ranges [0..0, 1..2] with index 1 select types 1 and 2. With
                        // index 3, the offset is 1 and the start is 2 + 1 + 1 = 4, so only type 4
                        // is selected.
                        val range = if (index >= 0 && index < ranges.size) {
                            ranges[index]
                        } else if (ranges.isEmpty()) {
                            // With no ranges, the index selects that single type.
                            IntRange(index, index)
                        } else {
                            val offset = index - ranges.size
                            val start = ranges.last().last + 1 + offset
                            IntRange(start, start)
                        }
                        val all: List<Type> = callableMemberType.parameterTypes()
                        // An empty range yields no subtypes instead of an empty subList.
                        val selected = if (range.isEmpty()) emptyList() else all.subList(range.first, range.last + 1).toList()
                        val subtypes = selected.toTypedArray()
                        type = EventPayload.compoundType(parameter, *subtypes)
                    } else if (callableMemberType is ClassList) {
                        @Suppress("UNCHECKED_CAST")
                        val types = (callableMemberType.parameterClasses[index] as Collection<Class<*>>).toTypedArray()
                        type = EventPayload.compoundType(parameter, *types)
                    } else {
                        // Any other caller maps the index directly to one parameter type.
                        type = callableMemberType.parameterTypes()[index]
                    }
                }
                return type
            }
        }
    }
}
