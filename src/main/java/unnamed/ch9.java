/*
 * Parcelable pair of longs, a and b, that are written as parcel fields 2 and 3. The header
 * returned by x44.G1 is handed to x44.J1 after both writes, so the two calls must bracket the
 * field writes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ch9 extends AbstractSafeParcelable {
   public static final Parcelable.Creator<ch9> CREATOR = new v1b(26);
   public final long a;
   public final long b;

   public ch9(long a, long b) {
      this.a = a;
      this.b = b;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = x44.G1(parcel, 20293);
      x44.y1(parcel, 2, this.a);
      x44.y1(parcel, 3, this.b);
      x44.J1(parcel, header);
   }
}
