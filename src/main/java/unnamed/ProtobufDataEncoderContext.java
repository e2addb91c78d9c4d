/*
 * Serializes objects into protobuf wire-format bytes on the out stream. encodeObject dispatches on
 * runtime type: strings and byte arrays become length-delimited fields, doubles and floats fixed
 * little-endian fields, collections repeated fields and maps one nested message per entry, while
 * other numbers, booleans and enums go through encodeInt or encodeLong, which pick plain varint,
 * zigzag or fixed form from the key's annotation. Remaining types go to a registered object
 * encoder, a registered value encoder or the fallback encoder, object encoders being run through
 * encodeNested so their length can be measured before the bytes are written. Field numbers come
 * from each Key's Protobuf property, and skipDefault omits zero or empty values.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

// Writes values in the protobuf wire format to the current output stream.
public final class ProtobufDataEncoderContext implements DataEncoder {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    /**
     * Tags 1 and 2 match the protobuf map-entry layout, where the key is field 1 and the value
     * field 2.
     */
    public static final Key KEY_DESCRIPTOR;
    public static final Key VALUE_DESCRIPTOR;
    public static final SwitchingObjectEncoder DEFAULT_ENCODER;
    public final ProtobufValueEncoderContext valueContext = new ProtobufValueEncoderContext(this);
    /**
     * Swapped for a counting stream while encodeNested measures, so every write must go through
     * this field rather than a saved copy.
     */
    public OutputStream out;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final ObjectEncoder fallbackEncoder;

    static {
        KeyBuilder keyBuilder = Key.builder("key");
        ProtobufBuilder keyTag = ProtobufBuilder.create();
        keyTag.tag = 1;
        KEY_DESCRIPTOR = EncoderUtils.buildWithProtobuf(keyTag, keyBuilder);
        KeyBuilder valueBuilder = Key.builder("value");
        ProtobufBuilder valueTag = ProtobufBuilder.create();
        valueTag.tag = 2;
        VALUE_DESCRIPTOR = EncoderUtils.buildWithProtobuf(valueTag, valueBuilder);
        DEFAULT_ENCODER = new SwitchingObjectEncoder(1);
    }

    public ProtobufDataEncoderContext(ByteArrayOutputStream outputStream, Map map, Map map2, ObjectEncoder objectEncoder) {
        this.out = outputStream;
        this.objectEncoders = map;
        this.valueEncoders = map2;
        this.fallbackEncoder = objectEncoder;
    }

    public static int getFieldNumber(Key key) {
        Protobuf protobuf = (Protobuf) key.properties.get(Protobuf.class);
        if (protobuf == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        return ((ProtobufAnnotation) protobuf).tag;
    }

    @Override
    public final DataEncoder add(Key key, Object object) throws IOException {
        encodeObject(key, object, true);
        return this;
    }

    public final ProtobufDataEncoderContext encodeObject(Key key, Object object, boolean skipDefault) throws IOException {
        if (object == null) {
            return this;
        }
        if (object instanceof CharSequence) {
            CharSequence sequence = (CharSequence) object;
            if (skipDefault && sequence.length() == 0) {
                return this;
            }
            // Example: field 3 holding "hi" writes tag byte 0x1A, that is (3 << 3) | 2, then
            // length 0x02, then the two UTF-8 bytes.
            writeVarint32(getFieldNumber(key) << 3 | 2);
            byte[] bytes = sequence.toString().getBytes(UTF_8);
            writeVarint32(bytes.length);
            out.write(bytes);
            return this;
        }
        if (object instanceof Collection) {
            for (Object element : (Collection) object) {
                // Elements are passed with skipDefault false, so zeros and empty strings inside a
                // collection still produce entries.
                encodeObject(key, element, false);
            }
            return this;
        }
        if (object instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) object).entrySet()) {
                encodeNested(DEFAULT_ENCODER, key, entry, false);
            }
            return this;
        }
        // Double and Float are tested before Number; testing Number first would send them through
        // longValue and drop their fractions.
        if (object instanceof Double) {
            double d = (Double) object;
            if (!skipDefault || d != 0.0) {
                // Wire type 1: tag, then 8 little-endian bytes; for field 1 the tag byte is 0x09.
                writeVarint32(getFieldNumber(key) << 3 | 1);
                out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(d).array());
            }
            return this;
        }
        if (object instanceof Float) {
            float f = (Float) object;
            if (!skipDefault || f != 0.0f) {
                writeVarint32(getFieldNumber(key) << 3 | 5);
                out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(f).array());
            }
            return this;
        }
        if (object instanceof Number) {
            encodeLong(key, ((Number) object).longValue(), skipDefault);
            return this;
        }
        if (object instanceof Boolean) {
            encodeInt(key, ((Boolean) object).booleanValue() ? 1 : 0, skipDefault);
            return this;
        }
        if (object instanceof byte[]) {
            byte[] bytes = (byte[]) object;
            if (skipDefault && bytes.length == 0) {
                return this;
            }
            writeVarint32(getFieldNumber(key) << 3 | 2);
            writeVarint32(bytes.length);
            out.write(bytes);
            return this;
        }
        // Lookup is by exact runtime class, so a subclass of a registered type is not matched and
        // continues down the chain.
        ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(object.getClass());
        if (objectEncoder != null) {
            encodeNested(objectEncoder, key, object, skipDefault);
            return this;
        }
        Encoder valueEncoder = (ValueEncoder) this.valueEncoders.get(object.getClass());
        if (valueEncoder != null) {
            // One context instance is shared; its field, skip flag and encoded marker are reset
            // before each value encoder runs.
            ProtobufValueEncoderContext context = this.valueContext;
            context.encoded = false;
            context.field = key;
            context.skipDefault = skipDefault;
            valueEncoder.encode(object, context);
            return this;
        }
        if (object instanceof ProtoEnum) {
            // Enums always skip defaults, so number 0 or the first constant is omitted even inside
            // a collection.
            encodeInt(key, ((ProtoEnum) object).getNumber(), true);
            return this;
        }
        if (object instanceof Enum) {
            encodeInt(key, ((Enum) object).ordinal(), true);
            return this;
        }
        encodeNested(fallbackEncoder, key, object, skipDefault);
        return this;
    }

    @Override
    public final DataEncoder add(Key key, boolean bl) throws IOException {
        encodeInt(key, bl ? 1 : 0, true);
        return this;
    }

    @Override
    public final DataEncoder add(Key key, int n) throws IOException {
        encodeInt(key, n, true);
        return this;
    }

    @Override
    public final DataEncoder add(Key key, long l) throws IOException {
        encodeLong(key, l, true);
        return this;
    }

    public final void encodeInt(Key key, int n, boolean skipDefault) throws IOException {
        // The zero check comes before the annotation lookup, so a skipped zero on a key without a
        // Protobuf property does not throw.
        if (skipDefault && n == 0) {
            return;
        }
        Protobuf protobuf = (Protobuf) key.properties.get(Protobuf.class);
        if (protobuf == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        ProtobufAnnotation annotation = (ProtobufAnnotation) protobuf;
        int tag = annotation.tag;
        switch (annotation.intEncoding) {
            case DEFAULT:
                writeVarint32(tag << 3);
                // Negative values are written as unsigned 32-bit, so -1 takes five bytes: FF FF FF
                // FF 0F.
                writeVarint32(n);
                break;
            case SIGNED:
                // zigzag encoding
                writeVarint32(tag << 3);
                // Examples: 0 maps to 0, -1 to 1, 1 to 2, -2 to 3, so small magnitudes of either
                // sign stay short.
                writeVarint32(n << 1 ^ n >> 31);
                break;
            case FIXED:
                writeVarint32(tag << 3 | 5);
                this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(n).array());
                break;
            default:
                break;
        }
    }

    public final void encodeLong(Key key, long l, boolean skipDefault) throws IOException {
        if (skipDefault && l == 0L) {
            return;
        }
        Protobuf protobuf = (Protobuf) key.properties.get(Protobuf.class);
        if (protobuf == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        ProtobufAnnotation annotation = (ProtobufAnnotation) protobuf;
        int tag = annotation.tag;
        switch (annotation.intEncoding) {
            case DEFAULT:
                writeVarint32(tag << 3);
                writeVarint64(l);
                break;
            case SIGNED:
                // zigzag encoding
                writeVarint32(tag << 3);
                writeVarint64(l >> 63 ^ l << 1);
                break;
            case FIXED:
                writeVarint32(tag << 3 | 1);
                this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(l).array());
                break;
            default:
                break;
        }
    }

    /**
     * The encoder runs twice, first into a counter to learn the length prefix and then for real,
     * so it must write the same bytes both times.
     */
    public final void encodeNested(ObjectEncoder objectEncoder, Key key, Object object, boolean skipDefault) throws IOException {
        long length;
        // First pass only measures the encoded length of the nested message.
        try (LengthCountingOutputStream counter = new LengthCountingOutputStream()) {
            OutputStream outputStream = this.out;
            this.out = counter;
            try {
                objectEncoder.encode(object, this);
            } finally {
                // Restoring in finally puts later writes back on the real stream even if the
                // encoder throws.
                this.out = outputStream;
            }
            length = counter.length;
        }
        // With skipDefault, an empty nested message writes nothing, not even its tag.
        if (skipDefault && length == 0L) {
            return;
        }
        writeVarint32(getFieldNumber(key) << 3 | 2);
        writeVarint64(length);
        objectEncoder.encode(object, this);
    }

    /**
     * Seven bits per byte, low bits first, with the high bit set on every byte but the last; 300
     * becomes AC 02.
     */
    public final void writeVarint32(int n) throws IOException {
        while ((n & 0xFFFFFF80) != 0) {
            this.out.write(n & 0x7F | 0x80);
            n >>>= 7;
        }
        this.out.write(n & 0x7F);
    }

    public final void writeVarint64(long l) throws IOException {
        // The int mask sign-extends to a long with every bit above the low seven set, so the loop
        // tests the whole 64-bit value.
        while ((l & 0xFFFFFF80) != 0L) {
            this.out.write(((int) l & 0x7F) | 0x80);
            l >>>= 7;
        }
        this.out.write(((int) l & 0x7F));
    }
}
