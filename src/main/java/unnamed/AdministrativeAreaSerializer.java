package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for AdministrativeArea with two elements: index 0 is the name string and index 1 is a
 * nullable SubAdministrativeArea.
 */
public final class AdministrativeAreaSerializer implements GeneratedSerializer2 {
    public static final AdministrativeAreaSerializer INSTANCE;
    public static final GeneratedDescriptor descriptor;

    static {
        // INSTANCE is assigned inside the descriptor call, so it is set before the descriptor
        // exists. The 2 is the element count.
        final GeneratedDescriptor serialDescriptor = new GeneratedDescriptor("telsanix.client.webapi.models.yandexsearch.AdministrativeArea", INSTANCE = new AdministrativeAreaSerializer(), 2);
        // The element names are the serialized keys. false marks each element as non-optional.
        serialDescriptor.addElement("AdministrativeAreaName", false);
        serialDescriptor.addElement("SubAdministrativeArea", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final TypeSerializer[] childSerializers() {
        // Order must match the element indices, 0 then 1.
        return new TypeSerializer[]{StringCodec.INSTANCE, SubAdministrativeAreaSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        KotlinHelpers.checkParameterNotNull("decoder", decoder);
        GeneratedDescriptor desc = descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(desc);
        // The result is ignored, so fields are always read one by one through decodeElementIndex.
        structureDecoder.decodeSequentially();
        SubAdministrativeArea subArea = null;
        String areaName = null;
        boolean reading = true;
        int seenFields = 0;

        while (reading) {
            // -1 marks the end of the structure. Any index other than 0, 1 or -1 throws
            // UnknownFieldException.
            int index = structureDecoder.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }

                    // A repeated key replaces the earlier value. The previous subArea is passed as
                    // the old value.
                    subArea = (SubAdministrativeArea) structureDecoder.decodeNullableSerializableElement(desc, 1, SubAdministrativeAreaSerializer.INSTANCE, subArea);
                    // seenFields is a bitmask: bit 0 is the name and bit 1 is the sub-area. For
                    // example, both present gives 3.
                    seenFields |= 2;
                    continue;
                }
                areaName = structureDecoder.decodeStringElement(desc, 0);
                seenFields |= 1;
                continue;
            }
            reading = false;
        }

        structureDecoder.endStructure(desc);
        return new AdministrativeArea(seenFields, areaName, subArea);
    }

    @Override
    public final NodeCollection getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        AdministrativeArea value = (AdministrativeArea) obj;
        KotlinHelpers.checkParameterNotNull("encoder", encoder);
        KotlinHelpers.checkParameterNotNull("value", value);
        GeneratedDescriptor desc = descriptor;
        StructureEncoder structureEncoder = encoder.beginStructure(desc);
        // Both elements are always written, including a null sub-area.
        structureEncoder.encodeStringElement(0, value.adminAreaName, desc);
        structureEncoder.encodeNullableSerializableElement(desc, 1, SubAdministrativeAreaSerializer.INSTANCE, value.subAdministrativeArea);
        structureEncoder.endStructure(desc);
    }

    @Override
    public final TypeSerializer[] typeParametersSerializers() {
        return EnumSerializers.EMPTY;
    }
}
