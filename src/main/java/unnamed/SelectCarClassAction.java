/*
 * Value object for choosing a car class, with a flag for whether fixed price is selected;
 * equality, hash and text all use both fields.
 */
package unnamed;

public final class SelectCarClassAction extends CompatHelpers {
   public final CarClassData carClass;
   public final boolean isFixedPriceSelected;

   public SelectCarClassAction(CarClassData carClass, boolean isFixedPriceSelected) {
      super();
      tu6.H("carClass", carClass);
      this.carClass = carClass;
      this.isFixedPriceSelected = isFixedPriceSelected;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SelectCarClassAction)) {
         return false;
      } else {
         SelectCarClassAction action = (SelectCarClassAction)other;
         // Compares the car class first through tu6.v, and only then the flag.
         if (!tu6.v(this.carClass, action.carClass)) {
            return false;
         } else {
            return this.isFixedPriceSelected == action.isFixedPriceSelected;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The flag adds 1 when true and 0 when false. True skips the if and keeps 1, while false
      // enters it and the inner test sets 0. For a car class hashing to 10 and true, the result is
      // 10 * 31 + 1 = 311.
      int hash = this.carClass.hashCode();
      byte trueValue = 1;
      int flag = trueValue;
      if (this.isFixedPriceSelected ^ true) {
         flag = trueValue;
         if (this.isFixedPriceSelected ^ true) {
            flag = 0;
         } else {
            flag = 1;
         }
      }

      return hash * 31 + flag;
   }

   @Override
   public final String toString() {
      return "SelectCarClass(carClass=" + this.carClass + ", isFixedPriceSelected=" + this.isFixedPriceSelected + ')';
   }
}
