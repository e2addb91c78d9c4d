/*
 * Reads and writes a twelve-field address search record through kotlinx.serialization. One shared
 * descriptor, built once at class load, fixes each element's serial name and index.
 * childSerializers, deserialize and serialize all rely on those same indices. Decoding walks the
 * elements in whatever order the input supplies, fills nullable locals and records a presence bit
 * for each index seen, then hands everything to the model's constructor. Encoding writes all
 * twelve elements in index order, nulls included.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;

public final class SearchAddressApiModelSerializer implements GeneratedSerializer {
    public static final SearchAddressApiModelSerializer INSTANCE;
    /**
     * Element indices come from addElement order here, and every switch case and every encode call
     * below uses the same numbers.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SearchAddressApiModelSerializer searchAddressApiModelSerializer = new SearchAddressApiModelSerializer();
        INSTANCE = searchAddressApiModelSerializer;
        // INSTANCE is assigned before this line so the descriptor can be given the serializer. The
        // count 12 must equal the number of addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("telsanix.client.webapi.address.search.SearchAddressApiModel", searchAddressApiModelSerializer, 12);
        // The false argument declares each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("res_type", false);
        pluginGeneratedSerialDescriptor.addElement("city", false);
        pluginGeneratedSerialDescriptor.addElement("street", false);
        pluginGeneratedSerialDescriptor.addElement("house", false);
        pluginGeneratedSerialDescriptor.addElement("desc", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("weight", false);
        pluginGeneratedSerialDescriptor.addElement("rate", false);
        pluginGeneratedSerialDescriptor.addElement("x", false);
        pluginGeneratedSerialDescriptor.addElement("y", false);
        // Several serial names differ from the model's field names: id is addressId, name is
        // fullName, x and y are xCoordinate and yCoordinate, and from is fromValue.
        pluginGeneratedSerialDescriptor.addElement("from", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        JsonValueSerializer numericValueSerializer = JsonValueSerializer.INSTANCE;
        // Position i serves descriptor element i: id and rate use IntSerializer; weight, x and y
        // use JsonValueSerializer; the rest use strings.
        return new KSerializer[]{BuiltinSerializers.nullable(intSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(numericValueSerializer), BuiltinSerializers.nullable(intSerializer), BuiltinSerializers.nullable(numericValueSerializer), BuiltinSerializers.nullable(numericValueSerializer), BuiltinSerializers.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        NullChecks.checkParameter("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        compositeDecoder.decodeSequentially();
        Integer id = null;
        String resType = null;
        String city = null;
        String street = null;
        String house = null;
        String desc = null;
        String name = null;
        JsonElement weight = null;
        Integer rate = null;
        JsonElement x = null;
        JsonElement y = null;
        String from = null;
        // Bit i is set once element i is read. For example, input holding only city and x gives 4
        // | 512 = 516. Elements missing from the input stay null with their bits clear.
        int mask = 0;
        boolean running = true;
        while (running) {
            // The decoder reports which element comes next, so the input may list fields in any
            // order.
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure signal and stops the loop.
                case -1:
                    running = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, id);
                    mask |= 1;
                    break;
                case 1:
                    resType = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, resType);
                    mask |= 2;
                    break;
                case 2:
                    city = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, city);
                    mask |= 4;
                    break;
                case 3:
                    street = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, street);
                    mask |= 8;
                    break;
                case 4:
                    house = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, house);
                    mask |= 16;
                    break;
                case 5:
                    desc = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, desc);
                    mask |= 32;
                    break;
                case 6:
                    name = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, name);
                    mask |= 64;
                    break;
                case 7:
                    weight = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, JsonValueSerializer.INSTANCE, weight);
                    mask |= 128;
                    break;
                case 8:
                    rate = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, IntSerializer.INSTANCE, rate);
                    mask |= 256;
                    break;
                case 9:
                    x = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, JsonValueSerializer.INSTANCE, x);
                    mask |= 512;
                    break;
                case 10:
                    y = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, JsonValueSerializer.INSTANCE, y);
                    mask |= 1024;
                    break;
                case 11:
                    from = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, StringSerializer.INSTANCE, from);
                    mask |= 2048;
                    break;
                // An index outside 0 to 11 means the decoder produced something the descriptor
                // does not describe, and decoding fails with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must follow the loop so the decoder can close the object before the model
        // is built.
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // The presence mask comes first, followed by the twelve values in descriptor order.
        return new SearchAddressApiModel(mask, id, resType, city, street, house, desc, name, weight, rate, x, y, from);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if anything other than a SearchAddressApiModel is
        // passed.
        SearchAddressApiModel searchAddressApiModel = (SearchAddressApiModel) obj;
        NullChecks.checkParameter("encoder", encoder);
        NullChecks.checkParameter("value", searchAddressApiModel);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Elements are written strictly in index order, 0 through 11, each with the serializer
        // that childSerializers lists for that position.
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, intSerializer, searchAddressApiModel.addressId);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer, searchAddressApiModel.resType);
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, stringSerializer, searchAddressApiModel.city);
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, stringSerializer, searchAddressApiModel.street);
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, stringSerializer, searchAddressApiModel.house);
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, stringSerializer, searchAddressApiModel.desc);
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, stringSerializer, searchAddressApiModel.fullName);
        JsonValueSerializer numericValueSerializer = JsonValueSerializer.INSTANCE;
        // weight, x and y are JsonElement values, so they keep whatever JSON shape they were
        // decoded with.
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, numericValueSerializer, searchAddressApiModel.weight);
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, intSerializer, searchAddressApiModel.rate);
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, numericValueSerializer, searchAddressApiModel.xCoordinate);
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, numericValueSerializer, searchAddressApiModel.yCoordinate);
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, stringSerializer, searchAddressApiModel.fromValue);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EnumSerializers.EMPTY_SERIALIZER_ARRAY;
    }
}
