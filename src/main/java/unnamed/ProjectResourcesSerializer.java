/*
 * Serializes ProjectResources as a three-element structure: projectName and variantName as
 * strings, and features through the serializer at index 2 of ProjectResources.SERIALIZERS.
 * serialize writes the elements in index order. deserialize reads indices until the decoder
 * reports the end and records each field seen in a bitmask, which it hands with the values to the
 * ProjectResources constructor.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class ProjectResourcesSerializer implements GeneratedSerializer2 {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it.
     */
    public static final ProjectResourcesSerializer INSTANCE = new ProjectResourcesSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calrarex.appconfig.core.ProjectResources", INSTANCE, 3);
        // Each element is added with the optional flag false, making all three required; their
        // indices follow this order, 0 to 2.
        serialDescriptor.addElement("projectName", false);
        serialDescriptor.addElement("variantName", false);
        serialDescriptor.addElement("features", false);
        descriptor = serialDescriptor;
    }

    @Override // unnamed.GeneratedSerializer2
    public final KSerializer[] childSerializers() {
        KSerializer[] serializerArr = ProjectResources.SERIALIZERS;
        // The order must match the descriptor's element indices: the two strings first, then the
        // features serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, serializerArr[2]};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.GeneratedSerializer2
    public final KSerializer[] typeParametersSerializers() {
        return t19.g;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProjectResources projectResources = (ProjectResources) obj;
        Intrinsics.checkNotNullParameter("encoder", encoder);
        Intrinsics.checkNotNullParameter("value", projectResources);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        compositeEncoderBeginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, projectResources.projectName);
        compositeEncoderBeginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, projectResources.variantName);
        // features goes through the same serializer that childSerializers reports, so writing and
        // reading agree on its format.
        compositeEncoderBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, ProjectResources.SERIALIZERS[2], projectResources.features);
        compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] serializerArr = ProjectResources.SERIALIZERS;
        compositeDecoderBeginStructure.decodeSequentially();
        String strDecodeStringElement = null;
        String strDecodeStringElement2 = null;
        List list = null;
        boolean z = true;
        int i = 0;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                // Bits 1, 2 and 4 mark projectName, variantName and features; all three give 7,
                // and a missing features gives 3.
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                i |= 2;
            } else {
                if (iDecodeElementIndex != 2) {
                    // Any index other than 0, 1, 2 or the end marker throws UnknownFieldException.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                // The list decoded so far is passed as the previous value for this element.
                list = compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, serializerArr[2], list);
                i |= 4;
            }
        }
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Fields that never arrived stay null here; the bitmask passed with them shows which ones
        // were read.
        return new ProjectResources(i, strDecodeStringElement, strDecodeStringElement2, list);
    }
}
