/*
 * Holds one text entrance as an id and value pair that can be written to a Parcel, serialized,
 * compared by value and printed as Text(id=..., value=...). The three-argument constructor serves
 * deserialization and rejects input lacking either field. The two-argument one requires both
 * strings to be non-null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import telsanix.client.domain.entrances.Entrance.Text.Companion;

@SerializableAnnotation
public final class EntranceText extends EntranceBase {
   public static final Companion Companion = telsanix.client.domain.entrances.Entrance.Text.Companion;
   public static final Parcelable.Creator<EntranceText> CREATOR = new ParcelableCreator(3);
   public final String id;
   public final String value;

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      KotlinSupport.checkNotNullParameter("out", parcel);
      // Written as id then value; whatever reads the parcel back must take them in the same order.
      parcel.writeString(this.id);
      parcel.writeString(this.value);
   }

   @Override
   public final String toString() {
      return KotlinSupport.appendClosing(new StringBuilder("Text(id=").append(this.id).append(", value="), this.value, ")");
   }

   @Override
   public final int hashCode() {
      // Combines as 31 times the id hash plus the value hash, matching equals, which compares the
      // same two fields.
      int idHash = this.id.hashCode() * 31;
      return this.value.hashCode() + idHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof EntranceText) {
            EntranceText otherText = (EntranceText)other;
            String otherId = otherText.id;
            if (!KotlinSupport.areEqual(this.id, otherId)) {
               return false;
            }

            if (!KotlinSupport.areEqual(this.value, otherText.value)) {
               return false;
            }

            return true;
         }

         return false;
      }

      return true;
   }

   // Deserialization constructor: both fields (bits 0 and 1) must be present.
   public EntranceText(int seenFields, String id, String value) {
      super();
      // For example seenFields 1 gives 1 & 3 = 1, so the missing value field is reported through
      // the serializer descriptor.
      if (3 != (seenFields & 3)) {
         KotlinSupport.throwMissingFieldException(seenFields, 3, TextEntranceSerializer.descriptor);
         throw null;
      }

      this.id = id;
      this.value = value;
   }

   public EntranceText(String id, String value) {
      super(0);
      KotlinSupport.checkNotNullParameter("id", id);
      KotlinSupport.checkNotNullParameter("value", value);
      this.id = id;
      this.value = value;
   }

}
