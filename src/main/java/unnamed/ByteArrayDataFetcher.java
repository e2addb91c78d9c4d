/*
 * Glide DataFetcher over an in-memory byte array: loadData decodes the array with the
 * TypedBytesDecoder and passes the result straight to the callback before returning, and
 * getDataClass reports the decoder's type. The source is reported as LOCAL, and cleanup and cancel
 * have nothing to release or stop.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

public final class ByteArrayDataFetcher implements DataFetcher {
   public final byte[] data;
   public final TypedBytesDecoder converter;

   public ByteArrayDataFetcher(byte[] data, TypedBytesDecoder converter) {
      this.data = data;
      this.converter = converter;
   }

   @Override
   public final Class getDataClass() {
      return this.converter.getType();
   }

   @Override
   public final void cleanup() {
   }

   @Override
   public final void loadData(Priority priority, DataFetcher.DataCallback callback) {
      callback.onDataReady(this.converter.decode(this.data));
   }

   @Override
   public final void cancel() {
   }

   @Override
   public final DataSource getDataSource() {
      return DataSource.LOCAL;
   }
}
