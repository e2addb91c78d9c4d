package unnamed;

/** kotlinx.serialization's PluginGeneratedSerialDescriptor under the name the decoded serializers give it (their descriptor is also a NodeCollection). */
public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements NodeCollection {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
