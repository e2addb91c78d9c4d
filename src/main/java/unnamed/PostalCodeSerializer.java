/*
 * Reads and writes PostalCode values as a structure with the single int element PostalCodeNumber,
 * described by one shared descriptor. deserialize loops until the index -1 arrives, then passes
 * the presence mask and the number to the PostalCode constructor. serialize writes the number at
 * index 0 and closes the structure.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class PostalCodeSerializer implements xj3 {

    public static final PostalCodeSerializer INSTANCE;
    public static final u57 descriptor;

    static {
        PostalCodeSerializer postalCodeSerializer = new PostalCodeSerializer();
        INSTANCE = postalCodeSerializer;
        u57 pluginGeneratedSerialDescriptor = new u57("telsanix.client.webapi.models.yandexsearch.PostalCode", postalCodeSerializer, 1);
        pluginGeneratedSerialDescriptor.m("PostalCodeNumber", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ak4[] childSerializers() {
        return new ak4[]{h54.a};
    }

    @Override
    public final Object deserialize(au1 decoder) {
        tu6.H("decoder", decoder);
        u57 descriptor = PostalCodeSerializer.descriptor;
        r61 input = decoder.d(descriptor);
        input.k();
        // The mask stays 0 if PostalCodeNumber never appears, and the number is then also passed
        // as 0. Once the number has been read, the mask is 1.
        int mask = 0;
        int postalCodeNumber = 0;
        boolean reading = true;
        while (reading) {
            int index = input.m(descriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    // Only index 0 exists, so any other index throws before a value is read.
                    throw new UnknownFieldException(index);
                }
                postalCodeNumber = input.A(descriptor, 0);
                mask |= 1;
            }
        }
        input.b(descriptor);
        return new PostalCode(mask, postalCodeNumber);
    }

    @Override
    public final ue8 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(hk2 encoder, Object obj) {
        PostalCode value = (PostalCode) obj;
        tu6.H("encoder", encoder);
        tu6.H("value", value);
        u57 descriptor = PostalCodeSerializer.descriptor;
        s61 output = encoder.d(descriptor);
        output.k(0, value.postalCodeNumber, descriptor);
        output.b(descriptor);
    }

    @Override
    public final ak4[] typeParametersSerializers() {
        return t19.g;
    }
}
