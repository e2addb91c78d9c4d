package unnamed;

/**
 * Passes NoReceiverMarker, so the descriptor is not bound to a receiver.
 */
public class FieldDescriptor extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FieldDescriptor(int fieldsCount, Class<?> receiverClass, String fieldName, String category, int typeDescriptionType) {
        super(fieldsCount, kotlin.jvm.internal.CallableReference.NO_RECEIVER, receiverClass, fieldName, category, typeDescriptionType);
    }
}
