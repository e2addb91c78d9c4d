package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/** kotlinx.serialization's GeneratedSerializer (the plugin's serializer interface) under its obfuscated name. */
public interface xj3<T> extends ak4<T>, GeneratedSerializer<T> {
    @Override
    ak4[] childSerializers();

    @Override
    ak4[] typeParametersSerializers();

    @Override
    ue8 getDescriptor();
}
