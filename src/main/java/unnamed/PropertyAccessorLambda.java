/*
 * A producer over a deserialized property, with four modes. Modes 0 and 2 load a value directly
 * through the constant loader: 0 calls loadConstant and 2 calls loadDefaultConstant. Mode 1
 * returns a LazyValue over a mode-0 instance, and mode 3 or any higher code returns a LazyValue
 * over a mode-2 instance. Each load resolves the proto container from the context's containing
 * declaration and the property's return type. It fails fast through Checks if either is null.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer;

public final class PropertyAccessorLambda extends LambdaBase implements Producer {
    public final int $r8$classId;
    public final ProtoProperty this$0;
    public final ProtoContext $name;
    public final DeserializedProperty $proto;

    public PropertyAccessorLambda(ProtoProperty protoProperty, ProtoContext protoContext, DeserializedProperty deserializedProperty, int i) {
        super(0);
        this.$r8$classId = i;
        this.this$0 = protoProperty;
        this.$name = protoContext;
        this.$proto = deserializedProperty;
    }

    /**
     * Mode 0 calls loadConstant and any other mode calls loadDefaultConstant; everything else,
     * from the container to the return type, is resolved the same way in both branches.
     */
    public final ValueHolder3 createGetter() {
        int i = this.$r8$classId;
        ProtoContext protoContext = this.$name;
        // DeserializedProperty must be a PropertyDescriptor, since its getReturnType supplies the
        // type passed to the loader.
        PropertyDescriptor descriptor = this.$proto;
        ProtoProperty protoProperty = this.this$0;
        switch (i) {
            case 0: {
                ProtoContainer container = protoProperty.toContainer((Declaration) protoProperty.context.containingDeclaration);
                Checks.checkNotNull(container);
                ConstantLoader loader = ((ProtoComponents) protoProperty.context.components).constantLoader;
                TypeReference returnType = descriptor.getReturnType();
                Checks.checkNotNullExpressionValue("property.returnType", returnType);
                // The loader's result is cast to ValueHolder3, so a loader result of another type
                // fails here with ClassCastException.
                return (ValueHolder3) loader.loadConstant(container, protoContext, returnType);
            }
            default: {
                ProtoContainer container = protoProperty.toContainer((Declaration) protoProperty.context.containingDeclaration);
                Checks.checkNotNull(container);
                ConstantLoader loader = ((ProtoComponents) protoProperty.context.components).constantLoader;
                TypeReference returnType = descriptor.getReturnType();
                Checks.checkNotNullExpressionValue("property.returnType", returnType);
                return (ValueHolder3) loader.loadDefaultConstant(container, protoContext, returnType);
            }
        }
    }

    /**
     * Mode 1 makes a lazy value over a mode-0 lambda and any other mode over a mode-2 one, so the
     * constant is loaded at first access, not when this runs.
     */
    public final LazyValue createSetter() {
        int i = this.$r8$classId;
        ProtoContext protoContext = this.$name;
        DeserializedProperty deserializedProperty = this.$proto;
        ProtoProperty protoProperty = this.this$0;
        switch (i) {
            case 1: {
                ValueStorage storage = protoProperty.context.storageManager();
                PropertyAccessorLambda propertyAccessorLambda = new PropertyAccessorLambda(protoProperty, protoContext, deserializedProperty, 0);
                LockedValueStorage lockedStorage = (LockedValueStorage) storage;
                // Forces a NullPointerException here if the storage manager returned null.
                lockedStorage.getClass();
                return new LazyValue(lockedStorage, propertyAccessorLambda);
            }
            default: {
                ValueStorage storage = protoProperty.context.storageManager();
                PropertyAccessorLambda propertyAccessorLambda = new PropertyAccessorLambda(protoProperty, protoContext, deserializedProperty, 2);
                LockedValueStorage lockedStorage = (LockedValueStorage) storage;
                lockedStorage.getClass();
                return new LazyValue(lockedStorage, propertyAccessorLambda);
            }
        }
    }

    @Override // unnamed.Producer
    public final Object invoke() {
        // Maps 0 and 2 to direct loads and 1 and 3 or above to lazy wrappers.
        switch (this.$r8$classId) {
            case 0:
                return createGetter();
            case 1:
                return createSetter();
            case 2:
                return createGetter();
            default:
                return createSetter();
        }
    }
}
