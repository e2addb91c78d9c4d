/*
 * Adapts boolean[] to the PrimitiveArrayCodec contract through one shared instance created in the
 * static block. Decoding wraps an array in a BooleanArrayBuilder with toBuilder and then appends
 * each decoded element to it through readElement. Encoding writes elements one by one through
 * writeContent, while collectionSize and empty report the length and supply a zero-length array.
 */
package unnamed;

import kotlinx.serialization.internal.BooleanArrayBuilder;

public final class BooleanArraySerializer extends PrimitiveArrayCodec {

    public static final BooleanArraySerializer instance;

    static {
        BooleanArraySerializer serializer = new BooleanArraySerializer();
        instance = serializer;
    }

    public BooleanArraySerializer() {
        super(BooleanSerialType.INSTANCE);
    }

    @Override
    public final int collectionSize(Object instance) {
        boolean[] array = (boolean[]) instance;
        RuntimeChecks.checkParameter("<this>", array);
        return array.length;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int index, Object builder, boolean checkIndex) {
        BooleanArrayBuilder booleanBuilder = (BooleanArrayBuilder) builder;
        RuntimeChecks.checkParameter("builder", booleanBuilder);
        boolean element = decoder.decodeBooleanElement(this.descriptor, index);
        // Capacity is ensured before the write because the buffer slot is chosen by position,
        // which is post-incremented so that the next element lands in the following slot.
        ArrayBuilderBase.ensureCapacity(booleanBuilder);
        boolean[] boolArray = booleanBuilder.buffer;
        int elementIndex = booleanBuilder.position++;

        boolArray[elementIndex] = element;
    }

    @Override
    public final Object toBuilder(Object $this$toBuilder) {
        boolean[] array = (boolean[]) $this$toBuilder;
        RuntimeChecks.checkParameter("<this>", array);
        return new BooleanArrayBuilder(array);
    }

    @Override
    public final Object empty() {
        return new boolean[0];
    }

    @Override
    public final void writeContent(ElementEncoder encoder, Object instance, int size) {
        boolean[] content = (boolean[]) instance;
        RuntimeChecks.checkParameter("encoder", encoder);
        RuntimeChecks.checkParameter("content", content);

        // Writes only the first size elements, using each element's array index as its position in
        // the descriptor.
        for (int index = 0; index < size; ++index) {
            encoder.encodeBooleanElement(this.descriptor, index, content[index]);
        }
    }
}
