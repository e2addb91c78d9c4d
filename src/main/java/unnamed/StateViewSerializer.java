/*
 * kotlinx.serialization serializer for StateView, which has one required element "config" of type
 * ConfigView. deserialize reads the elements in whatever order the decoder yields them and records
 * which ones it saw in a bitmask. serialize writes the state as element 0. Both use the shared
 * descriptor built in the static block.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class StateViewSerializer implements GeneratedClassSerializer {
    public static final StateViewSerializer INSTANCE = new StateViewSerializer();
    public static final GeneratedSerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor instance = new GeneratedSerialDescriptor("com.example.webservices.routes.impls.YandexRouteProvider.StateView", INSTANCE, 1);
        // false marks config as not optional, so its absence is left to the StateView constructor
        // to judge through the mask.
        instance.addElement("config", false);
        descriptor = instance;
    }

    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[]{ConfigViewSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Checks.paramNotNull("decoder", decoder);
        GeneratedSerialDescriptor dVar = descriptor;
        StructureDecoder d = decoder.beginStructure(dVar);
        d.decodeSequentially();
        boolean z = true;
        ConfigView obj2 = null;
        int i2 = 0;
        while (z) {
            // -1 ends the loop and index 0 is config. Any other index throws
            // UnknownFieldException, so extra fields in the input are rejected.
            int m = d.decodeElementIndex(dVar);
            if (m != -1) {
                if (m == 0) {
                    // The previous value is passed in, so a repeated config element gets decoded
                    // with the earlier one as its base.
                    obj2 = (ConfigView) d.decodeSerializableElement(dVar, 0, ConfigViewSerializer.INSTANCE, obj2);
                    // Bit 0 records that config was seen: the mask is 1 when it was read and 0
                    // when it was missing.
                    i2 |= 1;
                } else {
                    throw new UnknownFieldException(m);
                }
            } else {
                z = false;
            }
        }
        d.endStructure(dVar);
        return new StateView(i2, obj2);
    }

    @Override
    public final NodeCollection getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        StateView stateView = (StateView) obj;
        Checks.paramNotNull("encoder", encoder);
        Checks.paramNotNull("value", stateView);
        GeneratedSerialDescriptor dVar = descriptor;
        StructureEncoder d = encoder.beginStructure(dVar);
        // Element 0 always carries stateView.state, mirroring the index read back in deserialize.
        d.encodeSerializableElement(dVar, 0, ConfigViewSerializer.INSTANCE, stateView.state);
        d.endStructure(dVar);
    }

    @Override
    public final Serializer[] typeParametersSerializers() {
        return ParagraphBoundaryFinder.EMPTY_SERIALIZERS;
    }
}
