/*
 * Forwards field-reference metadata to gi3. The first constructor passes Kotlin's
 * CallableReference.NO_RECEIVER for an unbound reference, and the second forwards a caller-given
 * receiver.
 */
package unnamed;

public class FieldDescriptor extends gi3 {
    public FieldDescriptor(int fieldsCount, Class<?> receiverClass, String fieldName, String category, int typeDescriptionType) {
        super(fieldsCount, kotlin.jvm.internal.CallableReference.NO_RECEIVER, receiverClass, fieldName, category, typeDescriptionType);
    }

    /** A reference bound to receiver (a bound function reference, receiver::method). */
    public FieldDescriptor(int fieldsCount, Object receiver, Class<?> receiverClass, String fieldName, String category, int typeDescriptionType) {
        super(fieldsCount, receiver, receiverClass, fieldName, category, typeDescriptionType);
    }
}
