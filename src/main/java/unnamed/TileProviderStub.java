/*
 * Serves map tiles over a binder call. Transaction 1 reads x, y and zoom from the incoming parcel,
 * substitutes them into the delegate's URL template, downloads the bytes and writes them back as a
 * 256 by 256 tile. Any other transaction code returns false and is left unhandled.
 */
package unnamed;

import android.os.Parcel;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public abstract class TileProviderStub extends BinderStubBase implements TileProviderDelegate {
   public static final int  zero;

   static {
      zero = 0;
   }

   public TileProviderStub() {
      super("com.google.android.gms.maps.model.internal.ITileProviderDelegate", 3);
   }

   @Override
   public final boolean onTransact(int n, Parcel parcel, Parcel parcel2) {
      if (n == 1) {
         // Reads in order x, y, zoom; n is reused first as x and later as the read count.
         n = parcel.readInt();
         int i = parcel.readInt();
         int j = parcel.readInt();
         ParcelableWriter.checkInterface(parcel);

         String url = ((UrlTileSource)((ParcelableAction)(TileProviderStub)this).delegate).urlTemplate;
         TileData tile = null;
         Object result;
         try {
            // Example: the template .../{zoom}/{x}/{y}.png with x 3, y 5 and zoom 2 gives
            // .../2/3/5.png.
            String tileUrl = StringUtils.replace(StringUtils.replace(StringUtils.replace(url, "{zoom}", String.valueOf(j)), "{x}", String.valueOf(n)), "{y}", String.valueOf(i));
            ArrayCache companion = Companion.INSTANCE;
            StringBuilder sb = new StringBuilder();
            sb.append("Loading tile by url: ");
            sb.append(tileUrl);
            Companion.log(sb.toString(), null, 6);
            result = new URL(tileUrl);
         } catch (Throwable t) {
            result = StdlibHelpers.createFailure(t);
         }

         Throwable throwableOrNull = SuccessResult.exceptionOrNull(result);
         if (throwableOrNull != null) {
            throwableOrNull.printStackTrace();
         }

         // A malformed URL yields the placeholder NONE instead of a download.
         URL connectionUrl = (URL) (result instanceof Failure ? null : result);

         if (connectionUrl == null) {
            tile = Placeholders.NONE;
         } else {
            try (InputStream stream = connectionUrl.openConnection().getInputStream()) {
               ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
               StdlibHelpers.checkNotNull(stream, "from must not be null.");
               byte[] bytes = new byte[4096];

               while (true) {
                  n = stream.read(bytes);
                  if (n == -1) {
                     break;
                  }

                  byteArrayOutputStream.write(bytes, 0, n);
               }

               bytes = byteArrayOutputStream.toByteArray();
               // The downloaded bytes are wrapped unchecked; the 256 by 256 size is assumed, not
               // read from the image.
               tile = new TileData(bytes, 256, 256);
            } catch (IOException e) {
               // the tile stays null when the download fails
            }
         }

         parcel2.writeNoException();
         // The reply is a presence flag: 0 when the download threw IOException, otherwise 1
         // followed by the tile.
         if (tile == null) {
            parcel2.writeInt(0);
         } else {
            parcel2.writeInt(1);
            tile.writeToParcel(parcel2, 1);
         }

         return true;
      } else {
         return false;
      }
   }
}
