package unnamed;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuilder;

/** kotlinx-serialization's SerializersModuleBuilder (obfuscated name): registrations go to builder, a() builds the module. */
public final class mf8 {
    public final SerializersModuleBuilder builder = new SerializersModuleBuilder();

    public SerializersModule a() {
        return builder.build();
    }
}
