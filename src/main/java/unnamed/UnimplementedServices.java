/*
 * Acts as a singleton ServiceBundle whose four service getters throw NotImplementedException. get2
 * is the only method here that returns a value, the long held by FeatureFlags.LONG_FLAG.
 */
package unnamed;

import java.util.List;

public final class UnimplementedServices implements ServiceBundle, pya {
   public static final UnimplementedServices INSTANCE = new UnimplementedServices();

   @Override
   public ConfigurationService getConfiguration() {
      throw new NotImplementedException("An operation is not implemented: Not yet implemented", 0);
   }

   @Override
   public NewOrderService getRepository() {
      throw new NotImplementedException("An operation is not implemented: Not yet implemented", 0);
   }

   @Override
   public AccountService getNavigator() {
      throw new NotImplementedException("An operation is not implemented: Not yet implemented", 0);
   }

   @Override
   public Object get2() {
      // If the supplier returns null, the getClass call below throws NullPointerException before
      // the flag is read.
      List flags = FlagRegistry.flags;
      ((FeatureFlags) FlagsHolder.supplier.get()).getClass();
      // The Long is unboxed and then boxed again as the Object return value.
      return ((Long) FeatureFlags.LONG_FLAG.read()).longValue();
   }

   @Override
   public ViewStateProvider getFeatureFlags() {
      throw new NotImplementedException("An operation is not implemented: Not yet implemented", 0);
   }
}
