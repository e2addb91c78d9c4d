/*
 * Encodes and decodes OrderRating as a two-element structure. Element 0 is the integer rating,
 * written from getStars, and element 1 is the comment string. deserialize reads element indices
 * until -1, records the ones that arrived in seenMask, and builds an OrderRating only when the
 * rating was seen. serialize writes both elements in index order. INSTANCE and its descriptor are
 * created together in the static block.
 */
package unnamed;

import telsanix.client.domain.orders.OrderRating;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;

public final class OrderRatingSerializer implements xj3 {
   public static final OrderRatingSerializer INSTANCE;
   public static final u57 descriptor;

   @Override
   public final ak4[] childSerializers() {
      return new ak4[]{h54.a, x19.a};
   }

   @Override
   public final Object deserialize(au1 decoder) {
      tu6.H("decoder", decoder);
      u57 desc = descriptor;
      r61 composite = decoder.d(desc);
      composite.k();
      int rating = 0;
      int seenMask = 0;
      String comment = null;

      boolean reading = true;
      while (reading) {
         // m yields the next element index, and -1 ends the loop. Example: input holding only a
         // rating gives 0 and then -1, which leaves seenMask at 1 and comment null.
         int index = composite.m(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than 0 or 1 aborts decoding rather than being skipped.
                  throw new UnknownFieldException(index);
               }

               comment = composite.r(desc, 1);
               seenMask |= 2;
            } else {
               rating = composite.A(desc, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.b(desc);
      // Bit 0 marks rating and bit 1 marks comment. rating is required; an unread comment stays null.
      if ((seenMask & 1) == 0) {
         throw new MissingFieldException("rating", "telsanix.client.domain.orders.OrderRating");
      }
      return new OrderRating(rating, comment);
   }

   @Override
   public final ue8 getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(hk2 encoder, Object value) {
      OrderRating orderRating = (OrderRating) value;
      tu6.H("encoder", encoder);
      tu6.H("value", orderRating);
      u57 desc = descriptor;
      s61 composite = encoder.d(desc);
      composite.k(0, orderRating.getStars(), desc);
      composite.q(1, orderRating.getComment(), desc);
      composite.b(desc);
   }

   @Override
   public final ak4[] typeParametersSerializers() {
      return t19.g;
   }

   static {
      OrderRatingSerializer instance = new OrderRatingSerializer();
      INSTANCE = instance;
      u57 serialDescriptor = new u57("telsanix.client.domain.orders.OrderRating", instance, 2);
      // rating is added first and comment second, the same order as indices 0 and 1 used in
      // serialize and deserialize.
      serialDescriptor.m("rating", false);
      serialDescriptor.m("comment", false);
      descriptor = serialDescriptor;
   }
}
