package unnamed;

/**
 * Serves bytes already in memory. cancel has nothing to stop.
 */
public final class ByteArrayDataFetcher implements sr1 {
   public final byte[] data;
   public final TypedBytesDecoder converter;

   public ByteArrayDataFetcher(byte[] data, TypedBytesDecoder converter) {
      this.data = data;
      this.converter = converter;
   }

   @Override
   public final Class a() {
      return this.converter.getType();
   }

   @Override
   public final void b() {
   }

   @Override
   public final void c(ad7 priority, rr1 callback) {
      // Decoding runs on the calling thread. The priority argument is not used.
      callback.e(this.converter.decode(this.data));
   }

   @Override
   public final void cancel() {
   }

   @Override
   public final bs1 f() {
      return bs1.LOCAL;
   }
}
