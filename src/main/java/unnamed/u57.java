/*
 * Lets kotlinx.serialization's generated class descriptor also serve as a ue8. Callers can then
 * read its element count, names and annotations through ue8's short accessors.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** kotlinx.serialization's PluginGeneratedSerialDescriptor under its obfuscated name. */
public class u57 extends PluginGeneratedSerialDescriptor implements ue8 {
    /**
     * Elements are added afterwards through m, which fills in the element count declared here.
     */
    public u57(String serialName, xj3 generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement. */
    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
