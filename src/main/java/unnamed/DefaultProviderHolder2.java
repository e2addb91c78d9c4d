/*
 * Singleton holding a public, reassignable DefaultProvider that starts as
 * DefaultProviderImpl.INSTANCE when the class is initialised.
 */
package unnamed;

public final class DefaultProviderHolder2 implements LayoutDefaults {
   public static final DefaultProviderHolder2 INSTANCE = new DefaultProviderHolder2();
   public static DefaultProvider defaultProvider;

   static {
      defaultProvider = DefaultProviderImpl.INSTANCE;
   }
}
