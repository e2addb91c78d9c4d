/*
 * Gives PluginGeneratedSerialDescriptor the NodeCollection type as well, so a descriptor built
 * here can be passed where either type is wanted.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** kotlinx.serialization's PluginGeneratedSerialDescriptor under the descriptive name the decoded serializers use. */
public class GeneratedClassDescriptor extends PluginGeneratedSerialDescriptor implements NodeCollection {
    /**
     * elementsCount is the number of elements the serializer then adds to the descriptor with
     * addElement.
     */
    public GeneratedClassDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
