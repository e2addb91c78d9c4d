/*
 * Converts SearchAddress values to and from an encoder and decoder through one shared descriptor
 * with four elements: country_code, formatted, postal_code and Components. deserialize takes
 * elements in whatever order the decoder yields them and records each index it sees as a bit in a
 * mask. It then hands that mask, with the field values, to the SearchAddress constructor.
 * serialize writes the four fields in index order. The Components list uses
 * SearchAddress.CHILD_SERIALIZERS[3] in both directions, so that array and the descriptor indexes
 * must stay in step.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class AddressSerializer implements xj3 {

    public static final AddressSerializer INSTANCE;
    public static final u57 descriptor;

    static {
        AddressSerializer addressSerializer = new AddressSerializer();
        INSTANCE = addressSerializer;
        u57 pluginGeneratedSerialDescriptor = new u57("telsanix.client.webapi.models.yandexsearch.Address", addressSerializer, 4);
        pluginGeneratedSerialDescriptor.m("country_code", false);
        pluginGeneratedSerialDescriptor.m("formatted", false);
        pluginGeneratedSerialDescriptor.m("postal_code", false);
        pluginGeneratedSerialDescriptor.m("Components", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ak4[] childSerializers() {
        ak4[] childSerializerArray = SearchAddress.CHILD_SERIALIZERS;
        ak4 stringSerializer = x19.a;
        // The order must match the descriptor indexes: the two strings first, then h54.a for
        // postal_code, then the list serializer for Components.
        return new ak4[]{stringSerializer, stringSerializer, h54.a, childSerializerArray[3]};
    }

    @Override
    public final Object deserialize(au1 decoder) {
        tu6.H("decoder", decoder);
        u57 descriptor = AddressSerializer.descriptor;
        r61 input = decoder.d(descriptor);
        ak4[] childSerializerArray = SearchAddress.CHILD_SERIALIZERS;
        input.k();
        int postalCode = 0;
        // Bit n is set once element n has been read. For example, input holding only country_code
        // and postal_code ends with mask 1|4 = 5, while formatted stays null and the list stays
        // null.
        int mask = 0;
        String countryCode = null;
        String formatted = null;
        List list = null;
        boolean reading = true;
        while (reading) {
            int index = input.m(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                countryCode = input.r(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                formatted = input.r(descriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                postalCode = input.A(descriptor, 2);
                mask |= 4;
            } else {
                if (index != 3) {
                    // Any index outside 0..3 names an element this descriptor does not have, so
                    // decoding stops with an exception.
                    throw new UnknownFieldException(index);
                }
                list = (List) input.x(descriptor, 3, childSerializerArray[3], list);
                mask |= 8;
            }
        }
        input.b(descriptor);
        return new SearchAddress(mask, countryCode, formatted, postalCode, list);
    }

    @Override
    public final ue8 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(hk2 encoder, Object obj) {
        SearchAddress value = (SearchAddress) obj;
        tu6.H("encoder", encoder);
        tu6.H("value", value);
        u57 descriptor = AddressSerializer.descriptor;
        s61 output = encoder.d(descriptor);
        output.q(0, value.countryCode, descriptor);
        output.q(1, value.formatted, descriptor);
        output.k(2, value.postalCode, descriptor);
        output.t(descriptor, 3, SearchAddress.CHILD_SERIALIZERS[3], value.components);
        output.b(descriptor);
    }

    @Override
    public final ak4[] typeParametersSerializers() {
        return t19.g;
    }
}
