/*
 * Function object that fills a ClassSerialDescriptorBuilder for a SealedTypeSerializer, with kind
 * choosing the shape. Kind 0 adds one element per registered subclass serializer. Any other kind
 * builds the sealed wrapper layout: a "type" string element and a "value" element whose descriptor
 * is filled by a fresh kind-0 instance, followed by the class annotations. invoke casts its
 * argument to the builder, calls buildDescriptor and returns UnitValue.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class DescriptorBuilderLambda extends LambdaBase implements UnaryFunction {
    public final int kind;
    public final SealedTypeSerializer serializer;

    public final void buildDescriptor(ClassSerialDescriptorBuilder builder) {
        switch (kind) {
            case 0:
                buildSubclassDescriptor(builder);
                return;
            default:
                buildSealedDescriptor(builder);
                return;
        }
    }

    private final void buildSealedDescriptor(ClassSerialDescriptorBuilder builder) {
        builder.element("type", StringValueSerializer.descriptor, EmptyAnnotations.INSTANCE, false);
        // The nested descriptor is named after the base class. For a base class Order it is
        // "kotlinx.serialization.Sealed<Order>", and its elements come from a kind-0 instance over
        // the same serializer.
        builder.element("value", AccountUtils.buildDescriptor(
                "kotlinx.serialization.Sealed<" + serializer.baseClass.getSimpleName() + ">", DefaultPlaceholder.INSTANCE, new ue8[0], new DescriptorBuilderLambda(serializer, 0)), EmptyAnnotations.INSTANCE, false);
        List list = serializer.classAnnotations;
        builder.setAnnotations(list);
    }

    private final void buildSubclassDescriptor(ClassSerialDescriptorBuilder builder) {
        Set<Map.Entry> entrySet = serializer.subclassSerializers.entrySet();
        EmptyAnnotations annotations = EmptyAnnotations.INSTANCE;
        // Elements are added in the map's iteration order, so their indices in the descriptor
        // follow that order. Each element is keyed by the map key.
        for (Map.Entry entry : entrySet) {
            builder.element((String) entry.getKey(), ((ValueSerializer) entry.getValue()).getDescriptor(), annotations, false);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        // Both branches do the same thing, because buildDescriptor does the dispatch on kind
        // itself.
        switch (kind) {
            case 0:
                buildDescriptor((ClassSerialDescriptorBuilder) obj);
                return unit;
            default:
                buildDescriptor((ClassSerialDescriptorBuilder) obj);
                return unit;
        }
    }

    public DescriptorBuilderLambda(SealedTypeSerializer serializer, int i) {
        // Passes arity 1 to LambdaBase, matching the single argument of invoke.
        super(1);

        kind = i;
        this.serializer = serializer;
    }
}
