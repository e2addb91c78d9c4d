/*
 * Annotation descriptor whose map of all value arguments is computed lazily through a storage
 * value created from the context's owner. The constructor checks its arguments, casts the owner to
 * LockBasedStorage and wraps a StorageLambda over this descriptor; getAllValueArguments reads that
 * value through the single delegated property reference.
 */
package unnamed;

import java.util.Map;

public final class LazyAnnotationDescriptor extends AnnotationDescriptorBase {

    public static final SemanticsProperty[] DELEGATED_PROPERTIES = {
            ClassReferences.property1(new PropertyRef(ClassReferences.getOrCreateKotlinClass(LazyAnnotationDescriptor.class),
                    "allValueArguments",
                    "getAllValueArguments()Ljava/util/Map;"))
    };

    public final StorageValue allValueArguments;

    public LazyAnnotationDescriptor(
          final MapBridge annotation,
          final SerializerRegistrar c) {
        super(c, annotation, SourceElements.NO_SOURCE);
        Checks.checkNotNullParameter("annotation", annotation);
        Checks.checkNotNullParameter("c", c);
        final AnnotationOwner owner = c.getOwner();
        final StorageLambda computation =
          new StorageLambda(24, this);
        // The owner must be a LockBasedStorage or the cast throws, and the getClass call on the
        // next line throws if it is null.
        final LockBasedStorage storage = (LockBasedStorage) owner;
        storage.getClass();
        this.allValueArguments = new StorageValue(
          storage, computation);
    }

    @Override public final Map getAllValueArguments() {
        return (Map) Checks.getDelegateValue(this.allValueArguments,
          LazyAnnotationDescriptor.DELEGATED_PROPERTIES[0]);
    }

}
