/*
 * Adds nothing to GeneratedClassDescriptor; its constructor hands all three arguments straight up,
 * so both classes build the same descriptor.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/** kotlinx.serialization's PluginGeneratedSerialDescriptor under the name StateViewSerializer gives it. */
public class GeneratedSerialDescriptor extends GeneratedClassDescriptor {
    public GeneratedSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
