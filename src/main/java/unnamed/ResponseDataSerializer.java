/*
 * Serializes ResponseData with five fields indexed 0 to 4: status, code, data, error and info.
 * deserialize reads fields by index until the decoder reports -1, and marks each field that
 * arrived in a bit mask. The mask and values then go to the ResponseData constructor. serialize
 * writes all five fields in the same index order. These index positions must stay the same across
 * the descriptor, childSerializers, deserialize and serialize.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class ResponseDataSerializer implements xj3 {
   public static final ResponseDataSerializer INSTANCE;
   public static final u57 descriptor;

   static {
      ResponseDataSerializer serializer = new ResponseDataSerializer();
      INSTANCE = serializer;
      u57 desc = new u57("com.calrarex.clientproxy.telsanix.SocketProxy.ResponseData", serializer, 5);
      desc.m("status", false);
      desc.m("code", false);
      desc.m("data", false);
      desc.m("error", false);
      desc.m("info", false);
      descriptor = desc;
   }

   @Override
   public final ak4[] childSerializers() {
      // Per-field serializers are listed in index order. Only data, at index 2, uses x19.a
      // unwrapped, while the other four are passed through kz9.D0.
      return new ak4[]{kz9.D0(x19.a), kz9.D0(h54.a), x19.a, kz9.D0(x19.a), kz9.D0(fd4.a)};
   }

   @Override
   public final Object deserialize(au1 decoder) {
      tu6.H("decoder", decoder);
      u57 desc = descriptor;
      r61 composite = decoder.d(desc);
      composite.k();
      String status = null;
      Integer code = null;
      String data = null;
      String error = null;
      kotlinx.serialization.json.JsonElement info = null;
      // Bit n is set when field n is read. For example, input that contains only status and data
      // gives 1 | 4 = 5.
      int mask = 0;
      boolean reading = true;

      while(reading) {
         // An index of -1 ends the loop, and any index outside 0..4 throws UnknownFieldException.
         int index = composite.m(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           throw new UnknownFieldException(index);
                        }

                        // Each l call receives the value read so far, so a field that appears
                        // twice is decoded with its earlier value passed in.
                        info = (kotlinx.serialization.json.JsonElement)composite.l(desc, 4, fd4.a, info);
                        mask |= 16;
                     } else {
                        error = (String)composite.l(desc, 3, x19.a, error);
                        mask |= 8;
                     }
                  } else {
                     // data alone is read with r, to match the unwrapped x19.a in childSerializers
                     // and the q call in serialize.
                     data = composite.r(desc, 2);
                     mask |= 4;
                  }
               } else {
                  code = (Integer)composite.l(desc, 1, h54.a, code);
                  mask |= 2;
               }
            } else {
               status = (String)composite.l(desc, 0, x19.a, status);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      // The composite read is closed with b after the loop and before ResponseData is built.
      composite.b(desc);
      return new ResponseData(mask, status, code, data, error, info);
   }

   @Override
   public final ue8 getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(hk2 encoder, Object value) {
      ResponseData response = (ResponseData) value;
      tu6.H("encoder", encoder);
      tu6.H("value", response);
      u57 desc = descriptor;
      s61 composite = encoder.d(desc);
      composite.w(desc, 0, x19.a, response.status);
      composite.w(desc, 1, h54.a, response.code);
      // data is written with q, taking its arguments in the order index, value, descriptor, unlike
      // the w calls around it.
      composite.q(2, response.data, desc);
      composite.w(desc, 3, x19.a, response.error);
      composite.w(desc, 4, fd4.a, response.info);
      composite.b(desc);
   }

   @Override
   public final ak4[] typeParametersSerializers() {
      return t19.g;
   }
}
