package unnamed;

public final class DescriptorHolder {

    public final ElementTracker cache;
    public boolean ready;

    public DescriptorHolder(NodeCollection serialDescriptor) {
        KotlinHelpers.checkParameterNotNull("descriptor", serialDescriptor);
        // A null descriptor throws. The tracker calls back into this holder through callback 0.
        this.cache = new ElementTracker(serialDescriptor, new IndexedCallback(0, this));
    }
}
