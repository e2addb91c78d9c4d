/*
 * Singleton one-argument function: invoke casts its argument to Number, reads its long value, then
 * returns vu9.a.
 */
package unnamed;

public final class NumberToUnitFunction extends pn4 implements UnaryFunction {
   public static final NumberToUnitFunction Instance = new NumberToUnitFunction();

   public NumberToUnitFunction() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      ((Number)value).longValue();
      return vu9.a;
   }
}
