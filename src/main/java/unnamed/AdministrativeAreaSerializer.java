/*
 * Converts AdministrativeArea values to and from a structure of two elements. Element 0 is a
 * non-null string name. Element 1 is a nullable nested sub-area, handled by its own serializer.
 * The descriptor built in the static block fixes the element names and indices that serialize,
 * deserialize and childSerializers all depend on, so these must change together. Deserialization
 * also builds a bitmask of the elements it saw and passes it to the AdministrativeArea
 * constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import telsanix.client.webapi.models.yandexsearch.SubAdministrativeArea;

public final class AdministrativeAreaSerializer implements GeneratedSerializer2 {
    public static final AdministrativeAreaSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is assigned inside the descriptor constructor call, so the descriptor holds the
        // singleton from the start; 2 is the element count.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("telsanix.client.webapi.models.yandexsearch.AdministrativeArea", INSTANCE = new AdministrativeAreaSerializer(), 2);
        // Both elements are added with isOptional false, so the descriptor marks both as required.
        serialDescriptor.addElement("AdministrativeAreaName", false);
        serialDescriptor.addElement("SubAdministrativeArea", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices: the string serializer for index 0, then the
        // nullable sub-area serializer for index 1.
        return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(SubAdministrativeAreaSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        KotlinHelpers.checkParameterNotNull("decoder", decoder);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(desc);
        structureDecoder.decodeSequentially();
        SubAdministrativeArea subArea = null;
        String areaName = null;
        boolean reading = true;
        int seenFields = 0;

        // Loops until decodeElementIndex returns -1, the end-of-structure marker; any index other
        // than 0 or 1 throws UnknownFieldException.
        while (reading) {
            int index = structureDecoder.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }

                    // The earlier subArea is passed as the old value for a repeated element; bit 2
                    // records that index 1 was read.
                    subArea = structureDecoder.decodeNullableSerializableElement(desc, 1, SubAdministrativeAreaSerializer.INSTANCE, subArea);
                    seenFields |= 2;
                    continue;
                }
                areaName = structureDecoder.decodeStringElement(desc, 0);
                // Bit 1 records that the name was read; reading both elements gives a mask of 3,
                // and reading only the name gives 1.
                seenFields |= 1;
                continue;
            }
            reading = false;
        }

        structureDecoder.endStructure(desc);
        // The mask goes along with the decoded values, and a field that never arrived is still
        // null here.
        return new AdministrativeArea(seenFields, areaName, subArea);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AdministrativeArea value = (AdministrativeArea) obj;
        KotlinHelpers.checkParameterNotNull("encoder", encoder);
        KotlinHelpers.checkParameterNotNull("value", value);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(desc);
        structureEncoder.encodeStringElement(desc, 0, value.adminAreaName);
        // The sub-area may be null, so it goes through the nullable path, while the name is
        // written as a plain string.
        structureEncoder.encodeNullableSerializableElement(desc, 1, SubAdministrativeAreaSerializer.INSTANCE, value.subAdministrativeArea);
        structureEncoder.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return t19.g;
    }
}
