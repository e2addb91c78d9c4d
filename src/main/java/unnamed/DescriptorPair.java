/*
 * Bundles a Descriptor and a SecondaryDescriptor in two final, publicly readable fields.
 */
package unnamed;

public final class DescriptorPair {

    public final Descriptor primary;
    public final SecondaryDescriptor secondary;

    public DescriptorPair(Descriptor primary, SecondaryDescriptor secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
