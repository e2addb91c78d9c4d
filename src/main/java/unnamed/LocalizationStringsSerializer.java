/*
 * Builds once, at class load, the kotlinx.serialization descriptor of the localization
 * configuration, with its three elements.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** The descriptor of LocalizationStrings (the configuration's Localization): its three required string maps. */
public final class LocalizationStringsSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calrarex.appconfig.core.localization.Localization", null, 3);
        // false marks an element as not optional, so input must carry it. The call order gives the
        // elements indices 0, 1 and 2, matching the 3 declared at construction.
        serialDescriptor.addElement("singleStrings", false);
        serialDescriptor.addElement("pluralStrings", false);
        serialDescriptor.addElement("casedStrings", false);
        descriptor = serialDescriptor;
    }

    private LocalizationStringsSerializer() {
    }
}
