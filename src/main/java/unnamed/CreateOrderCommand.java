/*
 * Stateless command value printed as CreateOrder. All instances compare equal and hash to the same
 * constant, so equals and hashCode stay consistent, and the shared INSTANCE can stand for any of
 * them.
 */
package unnamed;

public final class CreateOrderCommand extends CompatHelpers {
   public static final CreateOrderCommand INSTANCE = new CreateOrderCommand();

   protected CreateOrderCommand() {
      super(0);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else if(other instanceof CreateOrderCommand) {
         CreateOrderCommand command = (CreateOrderCommand)other;
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return -79271601;
   }

   @Override
   public final String toString() {
      return "CreateOrder";
   }
}
