/*
 * Pairs a name with the device's elapsed time since boot, in milliseconds, read once when the tag
 * is constructed.
 */
package unnamed;

import android.os.SystemClock;

public final class TimedTag {
   public final String name;
   public final long startTimeMillis;

   public TimedTag(ClientHolder holder, String name) {
      super();
      this.name = name;
      TaxiApiClient client = (TaxiApiClient)holder.getClient();
      client.getClass();
      this.startTimeMillis = SystemClock.elapsedRealtime();
   }
}
