/*
 * Builds the invoke function of a function class in two stages. Owner, kind and suspend flag are
 * fixed when it is made. Receivers, parameters, return type, modality and visibility start null or
 * empty and change only through R0, which overwrites all eight at once.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility
import kotlin.reflect.jvm.internal.impl.descriptors.Modality

/**
 * kotlin-reflect's FunctionInvokeDescriptor: the invoke function of [owner], a function class, suspend or not.
 * R0 (initialize) sets its receivers, parameters, return type, modality and visibility; [x] marks it an operator.
 */
class fi3(
    @JvmField val owner: xh3,
    original: fi3?,
    @JvmField val kind: CallableMemberDescriptor.Kind,
    @JvmField val isSuspend: Boolean,
) {
    /**
     * With no original passed, the descriptor is its own original, so this field is never null.
     */
    @JvmField
    val original: fi3 = original ?: this

    /**
     * Starts false and is set from outside; R0 leaves it unchanged.
     */
    @JvmField
    var x = false

    /**
     * The setters are private, so outside code can change these properties only through R0.
     */
    var extensionReceiverParameter: Any? = null
        private set
    var dispatchReceiverParameter: Any? = null
        private set
    var contextReceiverParameters: List<Any?> = emptyList()
        private set
    var typeParameters: List<Any?> = emptyList()
        private set
    var valueParameters: List<*> = emptyList<Any?>()
        private set
    var returnType: Any? = null
        private set
    var modality: Modality? = null
        private set
    var visibility: DescriptorVisibility? = null
        private set

    fun R0(
        extensionReceiverParameter: Any?,
        dispatchReceiverParameter: Any?,
        contextReceiverParameters: List<Any?>,
        typeParameters: List<Any?>,
        valueParameters: List<*>,
        returnType: Any?,
        modality: Modality,
        visibility: DescriptorVisibility,
    ): fi3 {
        this.extensionReceiverParameter = extensionReceiverParameter
        this.dispatchReceiverParameter = dispatchReceiverParameter
        this.contextReceiverParameters = contextReceiverParameters
        this.typeParameters = typeParameters
        this.valueParameters = valueParameters
        this.returnType = returnType
        this.modality = modality
        this.visibility = visibility
        // Returning this lets a call such as fi3(...).R0(...) yield the initialized descriptor
        // directly.
        return this
    }
}
