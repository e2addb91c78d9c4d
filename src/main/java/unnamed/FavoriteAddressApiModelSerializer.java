/*
 * Converts a favorite-address model to and from kotlinx.serialization as a structure of thirteen
 * elements: a nullable Int id, ten nullable strings and two nullable JSON elements. The static
 * descriptor fixes each element's name and index, and childSerializers, deserialize and serialize
 * all rely on that same index order, so adding, removing or reordering an element means changing
 * all four together. Decoding gathers the values plus a bitmask of which keys appeared and passes
 * both to the model's constructor. Encoding writes every field in index order, nulls included.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class FavoriteAddressApiModelSerializer implements GeneratedSerializer2 {
    /**
     * The static block below passes INSTANCE to the descriptor, so this field must stay declared
     * before that block to be non-null there.
     */
    public static final FavoriteAddressApiModelSerializer INSTANCE = new FavoriteAddressApiModelSerializer();
    /**
     * Built once in the static block; the same object is returned by getDescriptor and used for
     * every beginStructure and element call.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The third argument is the element count and must equal the number of addElement calls
        // below, 13.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("telsanix.client.webapi.models.FavoriteAddressApiModel", INSTANCE, 13);
        // The false flag marks each element as not optional; the strings are the wire keys, such
        // as res_type for the resType field.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("desc", false);
        serialDescriptor.addElement("city", false);
        serialDescriptor.addElement("street", false);
        serialDescriptor.addElement("house", false);
        serialDescriptor.addElement("entrance", false);
        serialDescriptor.addElement("x", false);
        serialDescriptor.addElement("y", false);
        serialDescriptor.addElement("res_type", false);
        serialDescriptor.addElement("comment", false);
        serialDescriptor.addElement("sys_desc", false);
        serialDescriptor.addElement("id_org", false);
        serialDescriptor.addElement("id_all", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match the descriptor indices: 0 is Int, 1 to 10 are String, 11 and 12 are
        // JsonElement. Each is wrapped as nullable, so an explicit null decodes.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Fails on a null decoder before any structure is opened.
        Checks.checkNotNullParameter("decoder", decoder);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        // Every read below goes through this composite decoder, not the outer decoder.
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.decodeSequentially();
        // Each field starts as null, so a key absent from the input stays null when passed to the
        // model.
        String desc = null;
        String street = null;
        String house = null;
        String entrance = null;
        String x = null;
        String y = null;
        String resType = null;
        String comment = null;
        String sysDesc = null;
        JsonElement idAll = null;
        Integer id = null;
        String city = null;
        JsonElement idOrg = null;
        // Bit n of seen is set when element n is read; for example, input holding only id and city
        // leaves seen = 1 | 4 = 5.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // The decoder returns the next element's descriptor index, or -1 once the structure
            // has no more elements.
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The previous value is passed in, so if a key appears twice the later
                    // occurrence replaces the earlier one and the bit is simply set again; an
                    // explicit null in the input gives null here.
                    id = composite.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, id);
                    seen |= 1;
                    break;
                case 1:
                    desc = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, desc);
                    seen |= 2;
                    break;
                case 2:
                    city = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, city);
                    seen |= 4;
                    break;
                case 3:
                    street = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, street);
                    seen |= 8;
                    break;
                case 4:
                    house = composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, house);
                    seen |= 16;
                    break;
                case 5:
                    entrance = composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, entrance);
                    seen |= 32;
                    break;
                case 6:
                    x = composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, x);
                    seen |= 64;
                    break;
                case 7:
                    y = composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, y);
                    seen |= 128;
                    break;
                case 8:
                    resType = composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, resType);
                    seen |= 256;
                    break;
                case 9:
                    comment = composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, comment);
                    seen |= 512;
                    break;
                case 10:
                    sysDesc = composite.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, sysDesc);
                    seen |= 1024;
                    break;
                case 11:
                    // The two id fields keep raw JSON, so a number, string or object is accepted
                    // as is; JsonElementSerializer works only with the kotlinx JSON format.
                    idOrg = composite.decodeNullableSerializableElement(serialDescriptor, 11, JsonElementSerializer.INSTANCE, idOrg);
                    seen |= 2048;
                    break;
                case 12:
                    idAll = composite.decodeNullableSerializableElement(serialDescriptor, 12, JsonElementSerializer.INSTANCE, idAll);
                    seen |= 4096;
                    break;
                default:
                    // An index the descriptor doesn't know stops decoding with
                    // UnknownFieldException carrying that index.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed before the model is built from the mask and the thirteen values,
        // which are passed in index order.
        composite.endStructure(serialDescriptor);
        return new FavoriteAddressApiModel(seen, id, desc, city, street, house, entrance, x, y, resType, comment, sysDesc, idOrg, idAll);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FavoriteAddressApiModel favoriteAddressApiModel = (FavoriteAddressApiModel) obj;
        Checks.checkNotNullParameter("encoder", encoder);
        // Both null checks run before beginStructure, so a null value fails before anything is
        // written.
        Checks.checkNotNullParameter("value", favoriteAddressApiModel);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Every element is written, null ones included, in index order 0 to 12; the encoder
        // decides how a null appears in the output.
        composite.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, favoriteAddressApiModel.id);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, favoriteAddressApiModel.desc);
        composite.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, favoriteAddressApiModel.city);
        composite.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, favoriteAddressApiModel.street);
        composite.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, favoriteAddressApiModel.house);
        composite.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, favoriteAddressApiModel.entrance);
        composite.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, favoriteAddressApiModel.x);
        composite.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, favoriteAddressApiModel.y);
        composite.encodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, favoriteAddressApiModel.resType);
        composite.encodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, favoriteAddressApiModel.comment);
        composite.encodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, favoriteAddressApiModel.sysDesc);
        // The same JsonElement serializer writes both id fields, so encoding them also needs the
        // JSON format.
        JsonElementSerializer jsonValueSerializer = JsonElementSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(serialDescriptor, 11, jsonValueSerializer, favoriteAddressApiModel.idOrg);
        composite.encodeNullableSerializableElement(serialDescriptor, 12, jsonValueSerializer, favoriteAddressApiModel.idAll);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return t19.g;
    }
}
