/*
 * Converts an order's Price to and from kotlinx.serialization encoders as a structure of five
 * elements. The static block builds the descriptor around the singleton. Both serialize and
 * deserialize pair each element index with the serializer at that same index of childSerializers.
 * Decoding takes elements in whatever order the decoder reports them, marks each one in a five-bit
 * mask, and builds the Price only after the structure ends.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;

/**
 * kotlinx serializer of an order's Price (unnamed.Price: the tree's PriceSerializer serializes PriceItem):
 * valueWithoutDiscount, valueWithDiscount, type, demand, valueHybrid, all required.
 */
public final class OrderPriceSerializer implements GeneratedSerializer2 {
    /**
     * INSTANCE is declared before the static block so that it is already set when the descriptor
     * is built with it, because static initializers run in textual order.
     */
    public static final OrderPriceSerializer INSTANCE = new OrderPriceSerializer();
    public static final GeneratedClassDescriptor descriptor;

    static {
        GeneratedClassDescriptor d = new GeneratedClassDescriptor("unnamed.Price", INSTANCE, 5);
        d.addElement("valueWithoutDiscount", false);
        d.addElement("valueWithDiscount", false);
        d.addElement("type", false);
        d.addElement("demand", false);
        d.addElement("valueHybrid", false);
        descriptor = d;
    }

    private OrderPriceSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // Indices 1 and 4 accept null, while 0 and 3 are plain doubles; index 2 reuses Price's own
        // serializer for type.
        KSerializer nullableDouble = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        return new KSerializer[]{DoubleSerializer.INSTANCE, nullableDouble, Price.childSerializers[2], DoubleSerializer.INSTANCE, nullableDouble};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ParagraphBoundaryFinder.EMPTY_SERIALIZERS;
    }

    @Override
    public GeneratedClassDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        KSerializer[] serializers = childSerializers();
        Object[] v = new Object[5];
        int seen = 0;
        CompositeDecoder in = decoder.beginStructure(descriptor);
        for (int index = in.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = in.decodeElementIndex(descriptor)) {
            // Any index outside 0..4 is rejected here, before it can be used to index v or
            // serializers.
            if (index < 0 || index >= 5) {
                throw new UnknownFieldException(index);
            }
            // The earlier value at the same index is passed back in, so a repeated key replaces
            // it; setting its bit a second time leaves the mask unchanged.
            v[index] = in.decodeSerializableElement(descriptor, index, serializers[index], v[index]);
            seen |= 1 << index;
        }
        in.endStructure(descriptor);
        // 31 is 0b11111, one bit per element; if type never arrives, seen is 0b11011 = 27 and the
        // mismatch goes to tu6.h1.
        if (seen != 31) {
            tu6.h1(seen, 31, descriptor);
        }
        return new Price(seen, (Double) v[0], (Double) v[1], (PriceType) v[2], (Double) v[3], (Double) v[4]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Price p = (Price) value;
        // The array order must match the descriptor's element order, because position i is written
        // under element i.
        Object[] v = {p.valueWithoutDiscount, p.valueWithDiscount, p.type, p.demand, p.valueHybrid};
        KSerializer[] serializers = childSerializers();
        CompositeEncoder out = encoder.beginStructure(descriptor);
        for (int i = 0; i < v.length; i++) {
            out.encodeSerializableElement(descriptor, i, serializers[i], v[i]);
        }
        out.endStructure(descriptor);
    }
}
