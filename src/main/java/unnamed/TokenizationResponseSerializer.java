/*
 * kotlinx.serialization serializer for TokenizationResponse with one required string element,
 * token. serialize writes only the token. deserialize reads elements by index until the decoder
 * signals the end, then always builds the response with the PAYMENT_GATEWAY type, since the type
 * is never part of the encoded form. The static block creates INSTANCE first so the shared
 * descriptor can point back to it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import telsanix.client.domain.payments.google_pay.internal.PaymentTokenizationType;
import telsanix.client.domain.payments.google_pay.internal.TokenizationResponse;

public final class TokenizationResponseSerializer implements GeneratedSerializer {
    public static final TokenizationResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        TokenizationResponseSerializer serializer = new TokenizationResponseSerializer();
        INSTANCE = serializer;
        // The final 1 is the element count and must equal the number of addElement calls.
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("telsanix.client.domain.payments.google_pay.internal.TokenizationResponse", serializer, 1);
        // false marks token as required, not optional.
        descriptor.addElement("token", false);
        DESCRIPTOR = descriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Index 0, the token, uses the string serializer; order must follow the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // unnamed.GeneratedSerializer
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        composite.decodeSequentially();
        boolean hasMore = true;
        String token = null;
        int seen = 0;
        while (hasMore) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            if (index == -1) {
                hasMore = false;
            } else {
                if (index != 0) {
                    // Any index but 0 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
                }
                token = composite.decodeStringElement(descriptor, 0);
                seen |= 1;
            }
        }
        composite.endStructure(descriptor);
        // With no token element in the input, null is passed as the token.
        return new TokenizationResponse(PaymentTokenizationType.PAYMENT_GATEWAY, token);
    }

    @Override // unnamed.GeneratedSerializer
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override // unnamed.GeneratedSerializer
    public final void serialize(Encoder encoder, Object obj) {
        TokenizationResponse value = (TokenizationResponse) obj;
        Intrinsics.checkNotNullParameter("encoder", encoder);
        Intrinsics.checkNotNullParameter("value", value);
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Example: token abc becomes {"token":"abc"} with a JSON format.
        composite.encodeStringElement(descriptor, 0, value.getToken());
        composite.endStructure(descriptor);
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
