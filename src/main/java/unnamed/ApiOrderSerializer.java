/*
 * Converts an ApiOrder to and from a 25-element structured form keyed by the names registered in
 * the static block. That registration order fixes each element's index, and the index ties
 * together the slot in childSerializers, the case in deserialize and the index given to each write
 * in serialize. deserialize accepts elements in any order and records the indices that arrived as
 * bits of seenMask. It then hands that mask and all the values to the ApiOrder constructor.
 * serialize writes every element in index order and leaves out only who, under the condition at
 * its write.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class ApiOrderSerializer implements xj3 {
   public static final ApiOrderSerializer INSTANCE = new ApiOrderSerializer();
   /**
    * 25 is the element count; it must equal the number of m calls below, and deserialize and
    * serialize both use every index from 0 to 24.
    */
   public static final u57 descriptor = new u57("telsanix.client.domain.orders.internal.entities.ApiOrder", INSTANCE, 25);

   static {
      // The call order assigns the indices: points is 0, who is 6 and c2d is 24. The strings are
      // the wire keys and mix snake_case and camelCase. Renaming a Java field or local leaves them
      // unchanged, while editing a string changes what is read and written. Only who is registered
      // with true.
      u57 elements = descriptor;
      elements.m("points", false);
      elements.m("operPressOk", false);
      elements.m("android_ver", false);
      elements.m("pkg_name", false);
      elements.m("phone", false);
      elements.m("locale", false);
      elements.m("who", true);
      elements.m("service", false);
      elements.m("uuid", false);
      elements.m("my_place", false);
      elements.m("phone2", false);
      elements.m("comment", false);
      elements.m("date_pre", false);
      elements.m("options", false);
      elements.m("entry", false);
      elements.m("add_price", false);
      elements.m("bonus", false);
      elements.m("selected_payment_card_token", false);
      elements.m("selected_payment_method_type", false);
      elements.m("cashless", false);
      elements.m("pin_code", false);
      elements.m("car_class_add_info", false);
      elements.m("routeTimes", false);
      elements.m("hybrid", false);
      elements.m("c2d", false);
   }

   @Override
   public final ak4[] childSerializers() {
      // Positions 0, 13 and 21 take entries from ApiOrder.serializers, the same entries used for
      // points, options and carClassAddInfo below. The five positions wrapped in kz9.D0 (8, 9, 21,
      // 22, 23) are exactly the elements read with input.l and written with output.w.
      ak4[] serializers = ApiOrder.serializers;
      return new ak4[]{serializers[0], jb0.a, x19.a, x19.a, x19.a, x19.a, x19.a, h54.a, kz9.D0(x19.a), kz9.D0(x19.a), x19.a, x19.a, x19.a, serializers[13], x19.a, x19.a, u62.a, x19.a, x19.a, jb0.a, x19.a, kz9.D0(serializers[21]), kz9.D0(fd4.a), kz9.D0(jb0.a), jb0.a};
   }

   @Override
   public final Object deserialize(au1 decoder) {
      tu6.H("decoder", decoder);
      u57 descriptor = ApiOrderSerializer.descriptor;
      r61 input = decoder.d(descriptor);
      ak4[] serializers = ApiOrder.serializers;
      input.k();
      // Each element starts at its type's zero value (null, false, 0 or 0.0). An element missing
      // from the input keeps that value, and its bit in seenMask stays clear.
      String uuid = null;
      Boolean hybrid = null;
      kotlinx.serialization.json.JsonElement routeTimes = null;
      List carClassAddInfo = null;
      List points = null;
      String androidVer = null;
      String pkgName = null;
      String phone = null;
      String locale = null;
      String who = null;
      String phone2 = null;
      String comment = null;
      String datePre = null;
      String entry = null;
      String addPrice = null;
      String selectedPaymentCardToken = null;
      String selectedPaymentMethodType = null;
      String pinCode = null;
      double bonus = 0.0D;
      // Bit n is set when element n is read, so 0x40 marks who and 0x1000000 (1 << 24) marks c2d;
      // with all 25 present the mask is 0x1FFFFFF.
      int seenMask = 0;
      boolean operPressOk = false;
      int service = 0;
      // Stays non-zero while reading; only an index of -1 from input.m sets it to 0 and ends the
      // loop.
      int decoding = 1;
      boolean cashless = false;
      boolean c2d = false;
      String myPlace = null;
      List options = null;

      while (decoding != 0) {
         int index = input.m(descriptor);
         // Cases 15 to 19 put their bit in bit and break to the shared OR after the switch, and
         // cases 20 to 23 go through upperBit. The rest OR directly, and in every path each index
         // sets exactly its own bit.
         int upperBit;
         int bit;
         switch (index) {
            case -1:
               decoding = 0;
               continue;
            case 0:
               points = (List)input.x(descriptor, 0, serializers[0], points);
               seenMask |= 1;
               continue;
            case 1:
               operPressOk = input.u(descriptor, 1);
               seenMask |= 2;
               continue;
            case 2:
               androidVer = input.r(descriptor, 2);
               seenMask |= 4;
               continue;
            case 3:
               pkgName = input.r(descriptor, 3);
               seenMask |= 8;
               continue;
            case 4:
               phone = input.r(descriptor, 4);
               seenMask |= 0x10;
               continue;
            case 5:
               locale = input.r(descriptor, 5);
               seenMask |= 0x20;
               continue;
            case 6:
               who = input.r(descriptor, 6);
               seenMask |= 0x40;
               continue;
            case 7:
               service = input.A(descriptor, 7);
               seenMask |= 0x80;
               continue;
            case 8:
               uuid = (String)input.l(descriptor, 8, x19.a, uuid);
               seenMask |= 0x100;
               continue;
            case 9:
               myPlace = (String)input.l(descriptor, 9, x19.a, myPlace);
               seenMask |= 0x200;
               continue;
            case 10:
               phone2 = input.r(descriptor, 10);
               seenMask |= 0x400;
               continue;
            case 11:
               comment = input.r(descriptor, 11);
               seenMask |= 0x800;
               continue;
            case 12:
               datePre = input.r(descriptor, 12);
               seenMask |= 0x1000;
               continue;
            case 13:
               options = (List)input.x(descriptor, 13, serializers[13], options);
               seenMask |= 0x2000;
               continue;
            case 14:
               entry = input.r(descriptor, 14);
               seenMask |= 0x4000;
               continue;
            case 15:
               addPrice = input.r(descriptor, 15);
               bit = 32768;
               break;
            // 65536 is 1 << 16, the bit for bonus, the only double element.
            case 16:
               bonus = input.w(descriptor, 16);
               bit = 65536;
               break;
            case 17:
               selectedPaymentCardToken = input.r(descriptor, 17);
               bit = 131072;
               break;
            case 18:
               selectedPaymentMethodType = input.r(descriptor, 18);
               bit = 262144;
               break;
            case 19:
               cashless = input.u(descriptor, 19);
               bit = 524288;
               break;
            case 20:
               pinCode = input.r(descriptor, 20);
               upperBit = 1048576;
               seenMask |= upperBit;
               continue;
            case 21:
               carClassAddInfo = (List)input.l(descriptor, 21, serializers[21], carClassAddInfo);
               upperBit = 2097152;
               seenMask |= upperBit;
               continue;
            case 22:
               routeTimes = (kotlinx.serialization.json.JsonElement)input.l(descriptor, 22, fd4.a, routeTimes);
               upperBit = 4194304;
               seenMask |= upperBit;
               continue;
            case 23:
               hybrid = (Boolean)input.l(descriptor, 23, jb0.a, hybrid);
               upperBit = 8388608;
               seenMask |= upperBit;
               continue;
            case 24:
               c2d = input.u(descriptor, 24);
               seenMask |= 0x1000000;
               continue;
            // Any index other than -1 and 0 to 24 throws UnknownFieldException carrying that
            // index, so no ApiOrder is built.
            default:
               throw new UnknownFieldException(index);
         }
         // Reached only from cases 15 to 19; every other case either continues past it or throws.
         seenMask |= bit;
      }

      input.b(descriptor);
      // seenMask comes first, then all 25 values in element index order from points to c2d.
      return new ApiOrder(seenMask, points, operPressOk, androidVer, pkgName, phone, locale, who, service, uuid, myPlace, phone2, comment, datePre, options, entry, addPrice, bonus, selectedPaymentCardToken, selectedPaymentMethodType, cashless, pinCode, carClassAddInfo, routeTimes, hybrid, c2d);
   }

   @Override
   public final ue8 getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(hk2 encoder, Object o) {
      ApiOrder value = (ApiOrder)o;
      tu6.H("encoder", encoder);
      tu6.H("value", value);
      u57 descriptor = ApiOrderSerializer.descriptor;
      s61 output = encoder.d(descriptor);
      ak4[] serializers = ApiOrder.serializers;
      // When who equals "android" and output.f returns false, index 6 is never written. A reader
      // of that output then sees no who element, and bit 0x40 stays clear.
      boolean writeWho = false;
      output.t(descriptor, 0, serializers[0], value.points);
      output.p(descriptor, 1, value.operPressOk);
      output.q(2, value.androidVer, descriptor);
      output.q(3, value.pkgName, descriptor);
      output.q(4, value.phone, descriptor);
      output.q(5, value.locale, descriptor);
      // "who" is written only when it differs from its default or defaults are encoded
      if (output.f(descriptor) || !tu6.v(value.who, "android")) {
         writeWho = true;
      }

      if (writeWho) {
         output.q(6, value.who, descriptor);
      }

      output.k(7, value.service, descriptor);
      output.w(descriptor, 8, x19.a, value.uuid);
      output.w(descriptor, 9, x19.a, value.myPlace);
      output.q(10, value.phone2, descriptor);
      output.q(11, value.comment, descriptor);
      output.q(12, value.datePre, descriptor);
      output.t(descriptor, 13, serializers[13], value.options);
      output.q(14, value.entry, descriptor);
      output.q(15, value.addPrice, descriptor);
      output.v(descriptor, 16, value.bonus);
      output.q(17, value.selectedPaymentCardToken, descriptor);
      output.q(18, value.selectedPaymentMethodType, descriptor);
      output.p(descriptor, 19, value.cashless);
      output.q(20, value.pinCode, descriptor);
      output.w(descriptor, 21, serializers[21], value.carClassAddInfo);
      output.w(descriptor, 22, fd4.a, value.routeTimes);
      output.w(descriptor, 23, jb0.a, value.hybrid);
      output.p(descriptor, 24, value.c2d);
      output.b(descriptor);
   }

   @Override
   public final ak4[] typeParametersSerializers() {
      return t19.g;
   }
}
