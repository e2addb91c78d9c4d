/*
 * Converts a transaction info value to and from the kotlinx.serialization format as three string
 * fields: currencyCode, totalPriceStatus and totalPrice. The static block builds the shared
 * descriptor and the shared instance. serialize writes all three fields in index order, while
 * deserialize collects whichever indices arrive and records them in a bit mask passed to the
 * result's constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TransactionInfoSerializer implements GeneratedSerializer2 {
    public static final TransactionInfoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        TransactionInfoSerializer serializer = new TransactionInfoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc =
                new PluginGeneratedSerialDescriptor(
                        "telsanix.client.domain.payments.google_pay.internal.TransactionInfo",
                        serializer,
                        3);
        // These calls fix indices 0, 1 and 2, which the decode loop, the encode calls and
        // childSerializers all follow; no element is optional.
        desc.addElement("currencyCode", false);
        desc.addElement("totalPriceStatus", false);
        desc.addElement("totalPrice", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int mask;
        Intrinsics.checkParameter("decoder", decoder);
        PluginGeneratedSerialDescriptor d = descriptor;
        CompositeDecoder b = decoder.beginStructure(d);
        b.decodeSequentially();
        String currencyCode = null;
        String totalPriceStatus = null;
        String price = null;
        boolean cont = true;
        // Bit 1 means currencyCode, bit 2 totalPriceStatus and bit 4 totalPrice; fields that are
        // never read stay null.
        int masks = 0;
        while (cont) {
            // A return of -1 ends the loop, and indices above 2 throw UnknownFieldException; a
            // repeated index keeps the last value.
            int i = b.decodeElementIndex(d);
            if (i != -1) {
                if (i == 0) {
                    currencyCode = b.decodeStringElement(d, 0);
                    masks |= 1;
                } else if (i == 1) {
                    totalPriceStatus = b.decodeStringElement(d, 1);
                    masks |= 2;
                } else if (i == 2) {
                    price = b.decodeStringElement(d, 2);
                    masks |= 4;
                } else throw new UnknownFieldException(i);
            } else {
                cont = false;
            }
        }
        b.endStructure(d);
        mask = masks;
        // Example: input holding only currencyCode and totalPrice gives mask 1 | 4 = 5, with
        // totalPriceStatus null.
        return new GooglePayTransactionInfo(mask, currencyCode, totalPriceStatus, price);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GooglePayTransactionInfo transactionInfo = (GooglePayTransactionInfo) value;
        Intrinsics.checkParameter("encoder", encoder);
        Intrinsics.checkParameter("value", transactionInfo);
        PluginGeneratedSerialDescriptor d = descriptor;
        CompositeEncoder b = encoder.beginStructure(d);
        b.encodeStringElement(d, 0, transactionInfo.currencyCode);
        b.encodeStringElement(d, 1, transactionInfo.totalPriceStatus);
        // The price field is written under the totalPrice element.
        b.encodeStringElement(d, 2, transactionInfo.price);
        b.endStructure(d);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return EnumSerializers.EMPTY;
    }
}
