/*
 * Serializable order option with an id, a required flag, button text that may be null, and a type.
 * Both serializer methods return OrderOptionSerializer.INSTANCE. The mask constructor rejects a
 * mask whose low four bits are not all set, and the other constructor takes a CounterOption
 * directly. equals and hashCode cover all four fields.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@kotlinx.serialization.Serializable
public final class OrderOption {
   public static final Companion Companion = new Companion();
   /**
    * One slot per property in declaration order; only type, at index 3, has a serializer, and the
    * first three slots are null.
    */
   public static final KSerializer[] serializers = new KSerializer[]{null, null, null, OptionType.Companion.serializer()};
   public final String id;
   public final boolean isRequired;
   public final String orderButtonText;
   public final OptionType type;

   public static KSerializer serializer() {
      return OrderOptionSerializer.INSTANCE;
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return OrderOptionSerializer.INSTANCE;
      }
   }

   public OrderOption(int seenMask, String id, boolean isRequired, String orderButtonText, OptionType type) {
      // 15 is 0b1111, one bit per property; a mask of 7 lacks one of them and takes this branch.
      if (15 != (seenMask & 15)) {
         tu6.h1(seenMask, 15, OrderOptionSerializer.descriptor);
         throw null;
      } else {
         this.id = id;
         this.isRequired = isRequired;
         this.orderButtonText = orderButtonText;
         this.type = type;
      }
   }

   /**
    * A CounterOption is stored in the OptionType field, so CounterOption must be assignable to
    * OptionType.
    */
   public OrderOption(String id, boolean isRequired, String orderButtonText, CounterOption type) {
      this.id = id;
      this.isRequired = isRequired;
      this.orderButtonText = orderButtonText;
      this.type = type;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OrderOption)) {
         return false;
      } else {
         OrderOption option = (OrderOption)other;
         String otherId = option.id;
         if (!tu6.v(this.id, otherId)) {
            return false;
         } else if (this.isRequired != option.isRequired) {
            return false;
         } else if (!tu6.v(this.orderButtonText, option.orderButtonText)) {
            return false;
         } else {
            return tu6.v(this.type, option.type);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.id.hashCode() * 31;
      int required = this.isRequired ? 1 : 0;
      result = (result + (required != 0 ? 1 : required)) * 31;
      String buttonText = this.orderButtonText;
      // Only orderButtonText may be null, and then it adds 0; id and type are dereferenced and
      // must be non-null. For example, isRequired true with null text gives (h(id) * 31 + 1) * 961
      // + h(type).
      result = (result + (buttonText == null ? 0 : buttonText.hashCode())) * 31;
      return this.type.hashCode() + result;
   }

   @Override
   public final String toString() {
      String optionId = this.id;
      boolean required = this.isRequired;
      String buttonText = this.orderButtonText;
      OptionType optionType = this.type;
      StringBuilder builder = new StringBuilder();
      builder.append("Option(id=");
      builder.append(optionId);
      builder.append(", isRequired=");
      builder.append(required);
      builder.append(", orderButtonText=");
      builder.append(buttonText);
      builder.append(", type=");
      builder.append(optionType);
      builder.append(")");
      return builder.toString();
   }
}
