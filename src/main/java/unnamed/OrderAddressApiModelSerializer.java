/*
 * Converts OrderAddressApiModel to and from kotlinx.serialization form across thirteen indexed
 * fields. The static block registers the field names in a fixed order, childSerializers gives one
 * serializer per index, deserialize reads fields by index into locals while recording which
 * arrived, and serialize writes all of them back at the same indices. Each index must mean the
 * same field in the descriptor, childSerializers, deserialize and serialize, or values land in the
 * wrong slots.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class OrderAddressApiModelSerializer implements xj3 {
   public static final OrderAddressApiModelSerializer Instance;
   public static final u57 descriptor;

   static {
      OrderAddressApiModelSerializer serializer = new OrderAddressApiModelSerializer();
      Instance = serializer;
      // The count 13 must equal the names registered below and the array size used in
      // childSerializers.
      u57 elements = new u57("telsanix.client.webapi.models.OrderAddressApiModel", serializer, 13);
      // Registration order fixes each index: side is 0, coord_x 10 and completed 12.
      elements.m("side", false);
      elements.m("address_id", false);
      elements.m("entrance", false);
      elements.m("org_id", false);
      elements.m("all_id", false);
      elements.m("city", false);
      elements.m("street", false);
      elements.m("number", false);
      elements.m("org_name", false);
      elements.m("all_name", false);
      elements.m("coord_x", false);
      elements.m("coord_y", false);
      elements.m("completed", false);
      descriptor = elements;
   }

   @Override
   public final ak4[] childSerializers() {
      // Indexes 0, 1, 3 and 4 hold Integer fields, 2 and 5 to 9 String, 10 and 11 Double and 12
      // the Boolean completed, matching the casts in deserialize.
      ak4[] serializers = new ak4[13];
      h54 intSerializer = h54.a;
      serializers[0] = kz9.D0(intSerializer);
      serializers[1] = kz9.D0(intSerializer);
      x19 stringSerializer = x19.a;
      serializers[2] = kz9.D0(stringSerializer);
      serializers[3] = kz9.D0(intSerializer);
      serializers[4] = kz9.D0(intSerializer);
      serializers[5] = kz9.D0(stringSerializer);
      serializers[6] = kz9.D0(stringSerializer);
      serializers[7] = kz9.D0(stringSerializer);
      serializers[8] = kz9.D0(stringSerializer);
      serializers[9] = kz9.D0(stringSerializer);
      u62 doubleSerializer = u62.a;
      serializers[10] = kz9.D0(doubleSerializer);
      serializers[11] = kz9.D0(doubleSerializer);
      serializers[12] = kz9.D0(jb0.a);
      return serializers;
   }

   @Override
   public final Object deserialize(au1 decoder) {
      tu6.H("decoder", decoder);
      u57 desc = descriptor;
      r61 composite = decoder.d(desc);
      composite.k();
      Integer side = null;
      Integer addressId = null;
      String entrance = null;
      Integer orgId = null;
      Integer allId = null;
      String city = null;
      String street = null;
      String number = null;
      String orgName = null;
      String allName = null;
      Double coordX = null;
      Double coordY = null;
      Boolean completed = null;
      // Bit i is set once index i is read; reading only side and city, for example, gives 1 | 32 =
      // 33. The model constructor receives this mask with the values.
      int seenMask = 0;
      boolean reading = true;

      // Fields may arrive in any order; each case passes its local's current value back to the
      // decoder along with the index and serializer.
      while (reading) {
         int index = composite.m(desc);
         switch (index) {
            // Index -1 ends the loop; fields never read stay null and their bits stay clear.
            case -1:
               reading = false;
               break;
            case 0:
               side = (Integer)composite.l(desc, 0, h54.a, side);
               seenMask |= 1;
               break;
            case 1:
               addressId = (Integer)composite.l(desc, 1, h54.a, addressId);
               seenMask |= 2;
               break;
            case 2:
               entrance = (String)composite.l(desc, 2, x19.a, entrance);
               seenMask |= 4;
               break;
            case 3:
               orgId = (Integer)composite.l(desc, 3, h54.a, orgId);
               seenMask |= 8;
               break;
            case 4:
               allId = (Integer)composite.l(desc, 4, h54.a, allId);
               seenMask |= 16;
               break;
            case 5:
               city = (String)composite.l(desc, 5, x19.a, city);
               seenMask |= 32;
               break;
            case 6:
               street = (String)composite.l(desc, 6, x19.a, street);
               seenMask |= 64;
               break;
            case 7:
               number = (String)composite.l(desc, 7, x19.a, number);
               seenMask |= 128;
               break;
            case 8:
               orgName = (String)composite.l(desc, 8, x19.a, orgName);
               seenMask |= 256;
               break;
            case 9:
               allName = (String)composite.l(desc, 9, x19.a, allName);
               seenMask |= 512;
               break;
            case 10:
               coordX = (Double)composite.l(desc, 10, u62.a, coordX);
               seenMask |= 1024;
               break;
            case 11:
               coordY = (Double)composite.l(desc, 11, u62.a, coordY);
               seenMask |= 2048;
               break;
            case 12:
               completed = (Boolean)composite.l(desc, 12, jb0.a, completed);
               seenMask |= 4096;
               break;
            // Any index outside -1 to 12 stops decoding with UnknownFieldException.
            default:
               throw new UnknownFieldException(index);
         }
      }

      // Ends the structure opened by decoder.d before building the model.
      composite.b(desc);
      return new OrderAddressApiModel(
         seenMask, side, addressId, entrance, orgId, allId, city, street, number, orgName, allName, coordX, coordY, completed
      );
   }

   @Override
   public final ue8 getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(hk2 encoder, Object value) {
      // Fails with ClassCastException when value is not an OrderAddressApiModel.
      OrderAddressApiModel model = (OrderAddressApiModel)value;
      tu6.H("encoder", encoder);
      tu6.H("value", model);
      u57 desc = descriptor;
      s61 composite = encoder.d(desc);
      h54 intSerializer = h54.a;
      // Every field is written unconditionally in index order, with the same serializer
      // childSerializers lists for that index.
      composite.w(desc, 0, intSerializer, model.side);
      composite.w(desc, 1, intSerializer, model.addressId);
      x19 stringSerializer = x19.a;
      composite.w(desc, 2, stringSerializer, model.entrance);
      composite.w(desc, 3, intSerializer, model.orgId);
      composite.w(desc, 4, intSerializer, model.allId);
      composite.w(desc, 5, stringSerializer, model.city);
      composite.w(desc, 6, stringSerializer, model.street);
      composite.w(desc, 7, stringSerializer, model.number);
      composite.w(desc, 8, stringSerializer, model.orgName);
      composite.w(desc, 9, stringSerializer, model.allName);
      u62 doubleSerializer = u62.a;
      composite.w(desc, 10, doubleSerializer, model.coordX);
      composite.w(desc, 11, doubleSerializer, model.coordY);
      composite.w(desc, 12, jb0.a, model.completed);
      // Ends the structure opened by encoder.d, after the last field.
      composite.b(desc);
   }

   @Override
   public final ak4[] typeParametersSerializers() {
      return t19.g;
   }
}
