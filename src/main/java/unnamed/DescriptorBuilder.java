package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization's ClassSerialDescriptorBuilder as the copied descriptor lambdas fill it: each element goes to the
 * library's builder, and the class annotations they set are handed to it once the lambda has run
 * (AccountUtils.buildDescriptor).
 */
public final class DescriptorBuilder {
    public final ClassSerialDescriptorBuilder builder;

    /** The class's annotations; the empty list until a lambda sets them. */
    public List annotations = EmptyAnnotations.INSTANCE;

    public DescriptorBuilder(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }

    /** Adds the element [name] described by [descriptor], with its annotations, optional or not. */
    public final void element(String name, SerialDescriptor descriptor, List annotations, boolean isOptional) {
        builder.element(name, descriptor, annotations, isOptional);
    }
}
