/*
 * Holds drawing settings for a line through a list of points and writes them to an Android Parcel
 * as numbered fields 2 to 13. The field initialisers are the defaults the empty constructor leaves
 * in place. Styled spans are reshaped at write time rather than when they are set.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public final class PolylineOptions extends ParcelableBase {
   public static final Parcelable.Creator<PolylineOptions> CREATOR = new ParcelCreatorFactory(4);
   public final List points;
   public float width = 10.0F;
   public int color = -16777216;
   public float zIndex = 0.0F;
   public boolean visible = true;
   public boolean geodesic = false;
   public boolean clickable = false;
   /**
    * Both caps default to new PlainCap(0) instances, and the full constructor keeps these defaults
    * when it is given null.
    */
   public LineCap startCap = new PlainCap(0);
   public LineCap endCap = new PlainCap(0);
   public int jointType = 0;
   /**
    * pattern defaults to null and the full constructor copies null through, while styles falls
    * back to its empty list.
    */
   public List pattern = null;
   public List styles = new ArrayList();

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ParcelWriter.beginObjectHeader(parcel, 20293);
      ParcelWriter.writeTypedList(parcel, 2, this.points);
      ParcelWriter.writeFloat(parcel, 3, this.width);
      ParcelWriter.writeInt(parcel, 4, this.color);
      ParcelWriter.writeFloat(parcel, 5, this.zIndex);
      ParcelWriter.writeBoolean(parcel, 6, this.visible);
      ParcelWriter.writeBoolean(parcel, 7, this.geodesic);
      ParcelWriter.writeBoolean(parcel, 8, this.clickable);
      ParcelWriter.writeParcelable(parcel, 9, this.startCap.forParcel(), flags);
      ParcelWriter.writeParcelable(parcel, 10, this.endCap.forParcel(), flags);
      ParcelWriter.writeInt(parcel, 11, this.jointType);
      ParcelWriter.writeTypedList(parcel, 12, this.pattern);
      // The copies go into a new list sized to styles, which leaves the stored list and its
      // segments untouched; only the copies are written as field 13.
      List styles = this.styles;
      ArrayList adjusted = new ArrayList(styles.size());

      // each span is written with this polyline's width and visibility
      for (StyledSegment segment : (List<StyledSegment>) styles) {
         ChipRowSpec spec = segment.spec;
         // The Pair only regroups the two colors; they are cast back to Integer for the new spec,
         // which also keeps spec.extra and the segment's weight.
         Pair colors = new Pair<>(spec.startColor, spec.endColor);
         adjusted.add(new StyledSegment(
            new ChipRowSpec(
               this.width,
               (Integer) colors.first,
               (Integer) colors.second,
               this.visible,
               spec.extra
            ),
            segment.weight
         ));
      }

      ParcelWriter.writeTypedList(parcel, 13, adjusted);
      // Closes with the header value returned at the start, so every field write has to sit
      // between these two calls.
      ParcelWriter.finishObjectHeader(parcel, header);
   }

   public PolylineOptions(ArrayList points, float width, int color, float zIndex, boolean visible, boolean geodesic, boolean clickable, LineCap startCap, LineCap endCap, int jointType, ArrayList pattern, ArrayList styles) {
      this.points = points;
      this.width = width;
      this.color = color;
      this.zIndex = zIndex;
      this.visible = visible;
      this.geodesic = geodesic;
      this.clickable = clickable;
      if (startCap != null) {
         this.startCap = startCap;
      }

      if (endCap != null) {
         this.endCap = endCap;
      }

      this.jointType = jointType;
      this.pattern = pattern;
      if (styles != null) {
         this.styles = styles;
      }
   }

   /**
    * Starts with an empty, mutable point list and leaves every other field at its declared
    * default.
    */
   public PolylineOptions() {
      this.points = new ArrayList();
   }
}
