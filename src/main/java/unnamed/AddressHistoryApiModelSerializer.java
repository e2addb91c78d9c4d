/*
 * Converts an address-history model to and from a fourteen-field structure for
 * kotlinx.serialization. The descriptor built in the static block fixes each element's serial name
 * and index. childSerializers, serialize and deserialize all address elements by those same
 * indices 0 through 13, so a field's index must agree in all four places. Every field is nullable.
 * Writing passes all fourteen to the encoder in index order. Reading takes elements in whatever
 * order the decoder reports them, records which ones arrived in a bit mask, and hands that mask to
 * the model constructor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class AddressHistoryApiModelSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block, so it is already set when the descriptor is constructed
    * with it as owner.
    */
   public static final AddressHistoryApiModelSerializer INSTANCE = new AddressHistoryApiModelSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Only element 2 takes its serializer from the model's own table; the rest use the built-in
      // string, int or JSON element serializers.
      KSerializer[] modelSerializers = AddressHistoryModel.childSerializers;
      // Slot i must hold the serializer for descriptor element i, each wrapped as nullable to
      // match fields that allow null.
      KSerializer[] serializers = new KSerializer[14];
      KSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = ResultKt.nullable(stringSerializer);
      KSerializer intSerializer = IntSerializer.INSTANCE;
      serializers[1] = ResultKt.nullable(intSerializer);
      serializers[2] = ResultKt.nullable(modelSerializers[2]);
      serializers[3] = ResultKt.nullable(intSerializer);
      // Elements 4 and 5 stay as raw JSON elements instead of being decoded to a fixed type.
      KSerializer jsonSerializer = JsonElementSerializer.INSTANCE;
      serializers[4] = ResultKt.nullable(jsonSerializer);
      serializers[5] = ResultKt.nullable(jsonSerializer);
      serializers[6] = ResultKt.nullable(stringSerializer);
      serializers[7] = ResultKt.nullable(intSerializer);
      serializers[8] = ResultKt.nullable(stringSerializer);
      serializers[9] = ResultKt.nullable(stringSerializer);
      serializers[10] = ResultKt.nullable(intSerializer);
      serializers[11] = ResultKt.nullable(stringSerializer);
      serializers[12] = ResultKt.nullable(stringSerializer);
      serializers[13] = ResultKt.nullable(stringSerializer);

      return serializers;
   }

   @Override
   public final NodeCollection getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // The model has no type parameters, so the shared empty array is returned.
      return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Unchecked cast: passing any other type throws ClassCastException.
      AddressHistoryModel model = (AddressHistoryModel)value;
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      AddressHistoryModel.Companion companion = AddressHistoryModel.Companion;
      KSerializer stringSerializer = StringSerializer.INSTANCE;
      // Every element, null or not, is handed to the encoder in index order 0 through 13.
      output.encodeNullableSerializableElement(desc, 0, stringSerializer, model.weight);
      KSerializer intSerializer = IntSerializer.INSTANCE;
      output.encodeNullableSerializableElement(desc, 1, intSerializer, model.count);
      // Uses the same model table entry that childSerializers exposes for slot 2.
      output.encodeNullableSerializableElement(desc, 2, AddressHistoryModel.childSerializers[2], model.coordinates);
      output.encodeNullableSerializableElement(desc, 3, intSerializer, model.addressId);
      KSerializer jsonSerializer = JsonElementSerializer.INSTANCE;
      output.encodeNullableSerializableElement(desc, 4, jsonSerializer, model.idCrossroad);
      output.encodeNullableSerializableElement(desc, 5, jsonSerializer, model.placeId);
      output.encodeNullableSerializableElement(desc, 6, stringSerializer, model.entrance);
      output.encodeNullableSerializableElement(desc, 7, intSerializer, model.idOrg);
      output.encodeNullableSerializableElement(desc, 8, stringSerializer, model.address);
      output.encodeNullableSerializableElement(desc, 9, stringSerializer, model.desc);
      output.encodeNullableSerializableElement(desc, 10, intSerializer, model.idAll);
      output.encodeNullableSerializableElement(desc, 11, stringSerializer, model.street);
      output.encodeNullableSerializableElement(desc, 12, stringSerializer, model.house);
      output.encodeNullableSerializableElement(desc, 13, stringSerializer, model.city);
      // Must be paired with the beginStructure call on the same descriptor.
      output.endStructure(desc);
   }

   static {
      // Each addElement call takes the next index, so this order defines the indices the other
      // methods use. Serial names are the wire keys, so the coordinates travel as "p" and
      // idCrossroad as "crossroad_id". The false argument marks each element as not optional.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("telsanix.client.webapi.address.history.AddressHistoryApiModel", INSTANCE, 14);
      desc.addElement("weight", false);
      desc.addElement("count", false);
      desc.addElement("p", false);
      desc.addElement("address_id", false);
      desc.addElement("crossroad_id", false);
      desc.addElement("place_id", false);
      desc.addElement("entrance", false);
      desc.addElement("id_org", false);
      desc.addElement("address", false);
      desc.addElement("desc", false);
      desc.addElement("id_all", false);
      desc.addElement("street", false);
      desc.addElement("house", false);
      desc.addElement("city", false);
      descriptor = desc;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor desc = AddressHistoryApiModelSerializer.descriptor;

      CompositeDecoder input = decoder.beginStructure(desc);
      KSerializer[] childSerializers = AddressHistoryModel.childSerializers;

      input.decodeSequentially();

      // Every local starts as null, so an element that never appears in the input stays null in
      // the model.
      String city = null;
      Integer idAll = null;
      String description = null;
      String address = null;
      String street = null;
      String house = null;
      List coordinates = null;
      Integer addressId = null;
      JsonElement idCross = null;
      JsonElement placeId = null;
      String entrance = null;
      Integer idOrg = null;
      String weight = null;
      Integer count = null;
      // Mask of the elements seen: bit k is set when element k is decoded. For example, if only
      // weight and city arrive, the mask is 1 | 8192 = 8193.
      int index = 0;
      // Loop flag, cleared when the decoder returns -1, which means no elements remain.
      int id2 = 1;

      while (id2 != 0) {
         // Each case decodes into its own local and passes the previous value in. It then sets
         // that element's bit, so a repeated element overwrites the value without changing the
         // mask.
         int i = input.decodeElementIndex(desc);

         switch (i) {
            case -1:
               id2 = 0;
               break;
            case 0:
               weight = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, weight);
               index |= 1;
               break;
            case 1:
               count = input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, count);
               index |= 2;
               break;
            case 2:
               coordinates = input.decodeNullableSerializableElement(desc, 2, childSerializers[2], coordinates);
               index |= 4;
               break;
            case 3:
               addressId = input.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, addressId);
               index |= 8;
               break;
            case 4:
               idCross = input.decodeNullableSerializableElement(desc, 4, JsonElementSerializer.INSTANCE, idCross);
               index |= 16;
               break;
            case 5:
               placeId = input.decodeNullableSerializableElement(desc, 5, JsonElementSerializer.INSTANCE, placeId);
               index |= 32;
               break;
            case 6:
               entrance = input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, entrance);
               index |= 64;
               break;
            case 7:
               idOrg = input.decodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, idOrg);
               index |= 128;
               break;
            case 8:
               address = input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, address);
               index |= 256;
               break;
            case 9:
               description = input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, description);
               index |= 512;
               break;
            case 10:
               idAll = input.decodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, idAll);
               index |= 1024;
               break;
            case 11:
               street = input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, street);
               index |= 2048;
               break;
            case 12:
               house = input.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, house);
               index |= 4096;
               break;
            case 13:
               city = input.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, city);
               index |= 8192;
               break;
            default:
               // Any index other than -1 or 0 through 13 aborts decoding.
               throw new UnknownFieldException(i);
         }
      }

      input.endStructure(desc);

      // The presence mask goes first, followed by the fields in descriptor index order.
      return new AddressHistoryModel(index, weight, count, coordinates, addressId, idCross, placeId, entrance, idOrg, address, description, idAll, street, house, city);
   }
}
