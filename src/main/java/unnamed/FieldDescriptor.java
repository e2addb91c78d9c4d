package unnamed;

/**
 * Passes NoReceiverMarker, so the descriptor is not bound to a receiver.
 */
public class FieldDescriptor extends gi3 {
    public FieldDescriptor(int fieldsCount, Class<?> receiverClass, String fieldName, String category, int typeDescriptionType) {
        super(fieldsCount, NoReceiverMarker.INSTANCE, receiverClass, fieldName, category, typeDescriptionType);
    }
}
