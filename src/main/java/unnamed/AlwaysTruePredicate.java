/*
 * Single-argument function that hands its argument to Checks.checkParam and then returns
 * Boolean.TRUE for any value passed.
 */
package unnamed;

public final class AlwaysTruePredicate extends LambdaBase implements UnaryFunction {
   public static final AlwaysTruePredicate INSTANCE = new AlwaysTruePredicate();

   public AlwaysTruePredicate() {
      super(1);
   }

   @Override
   public final Object invoke(Object it) {
      Checks.checkParam("it", it);
      return Boolean.TRUE;
   }
}
