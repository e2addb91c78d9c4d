/*
 * Protocol-buffer message with two optional int fields: field 1 is held in c, field 2 in d, and
 * their presence bits in b. Bytes for fields it does not know are kept in a and written back after
 * the known fields. It can be parsed from an e01 stream, serialized with f, sized with c, and
 * turned into a jg4 builder; g is a default instance with both fields 0.
 */
package unnamed;

import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class lg4 extends wj3 {
   public static final ei7 h = new ei7(25);
   public static final lg4 g = new lg4();
   /**
    * Cache for a(), where -1 means not yet computed.
    */
   public byte e = -1;
   /**
    * Cached serialized size, where -1 means c() must compute it.
    */
   public int f = -1;
   public final si0 a;
   public int c;
   public int d;
   public int b;

   static {
      g.c = 0;
      g.d = 0;
   }

   public lg4(rj3 builder) {
      super(0);
      this.a = builder.a;
   }

   public lg4() {
      this.a = si0.a;
   }

   public lg4(e01 input) throws InvalidProtocolBufferException {
      this.c = 0;
      this.d = 0;
      // Fields this message does not know are copied here and kept in a.
      qi0 buffer = new qi0();
      f01 output = f01.j(buffer, 1);

      try {
         boolean done = false;
         while (!done) {
            // Tag 8 is field 1 and tag 16 is field 2, both with varint wire type (field number
            // shifted left by 3). Tag 0 ends the input, and an unknown tag ends parsing when q
            // returns false.
            int tag = input.n();
            if (tag == 0) {
               done = true;
            } else if (tag == 8) {
               this.b |= 1;
               this.c = input.k();
            } else if (tag == 16) {
               this.b |= 2;
               this.d = input.k();
            } else if (!input.q(tag, output)) {
               done = true;
            }
         }
      } catch (InvalidProtocolBufferException ex) {
         // The partly parsed message is attached to the exception before it propagates.
         ex.a = this;
         throw ex;
      } catch (IOException ex) {
         InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(ex.getMessage());
         wrapped.a = this;
         throw wrapped;
      } finally {
         // Runs even on failure, so a holds the unknown-field bytes read so far.
         try {
            output.i();
         } catch (IOException ignored) {
         } finally {
            this.a = buffer.c();
         }
      }
   }

   public static jg4 i(lg4 message) {
      jg4 builder = new jg4(1);
      builder.i(message);
      return builder;
   }

   @Override
   public final boolean a() {
      byte initialized = this.e;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else {
         this.e = 1;
         return true;
      }
   }

   @Override
   public final int c() {
      int size = this.f;
      if (size != -1) {
         return size;
      } else {
         // Adds the sizes of the present fields and then the unknown bytes; with only field 1 set
         // to 5, the total is f01.b(1, 5) plus a.size().
         size = 0;
         if ((this.b & 1) == 1) {
            size = 0 + f01.b(1, this.c);
         }

         int total = size;
         if ((this.b & 2) == 2) {
            total = size + f01.b(2, this.d);
         }

         this.f = total + this.a.size();
         return this.f;
      }
   }

   @Override
   public final o58 d() {
      return new jg4(1);
   }

   @Override
   public final o58 e() {
      return i(this);
   }

   @Override
   public final void f(f01 output) {
      // Computes and caches the size before any field is written.
      this.c();
      if ((this.b & 1) == 1) {
         output.m(1, this.c);
      }

      if ((this.b & 2) == 2) {
         output.m(2, this.d);
      }

      output.r(this.a);
   }
}
