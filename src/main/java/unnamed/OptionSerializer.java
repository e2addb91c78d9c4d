package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** DomainOption's serial descriptor (serial name Option): its five fields, in the order its deserialization constructor's mask counts them. */
public final class OptionSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("telsanix.client.domain.options.Option", null, 5);

    static {
        for (String name : new String[]{"id", "name", "description", "isCritical", "forbiddenOptionsIds"}) {
            descriptor.addElement(name, false);
        }
    }
}
