/*
 * Lists the card brands a payment card can have, gives each a display label through toString and
 * parcels a constant by writing its name. Visa, MasterCard, Mir and Maestro return fixed labels.
 * The OTHER label is looked up on each call from the "payments" feature container of
 * AppConfigManager, so it follows the current configuration.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;

import telsanix.client.domain.payments.PaymentMethod;
import kotlin.Lazy;

@ff8
public enum CardType implements Parcelable {
   VISA,
   MASTER_CARD,
   MIR,
   MAESTRO,
   OTHER;

   private static final sq2 $ENTRIES = tu6.d0(values());
   public static final PaymentMethod.Card.CardType.Companion Companion = PaymentMethod.Card.CardType.Companion;
   public static final Parcelable.Creator<CardType> CREATOR = new ParcelableCreator(7);
   public static final Lazy $cachedSerializer$delegate = r64.P0(hx4.PUBLICATION, CardTypeSerializerLambda.INSTANCE);

   public static sq2 getEntries() {
      return $ENTRIES;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public String toString() {
      String label;
      switch(this) {
      case VISA:
         label = "Visa";
         break;
      case MASTER_CARD:
         label = "MasterCard";
         break;
      case MIR:
         label = "Mir";
         break;
      case MAESTRO:
         label = "Maestro";
         break;
      case OTHER:
         label = AppConfigManager.INSTANCE.getFeatureContainer("payments").getString("card");
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      return label;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      tu6.H("out", out);
      // Only the constant's name is written, so renaming a constant changes what this writes to a
      // parcel.
      out.writeString(this.name());
   }
}
