/*
 * On class initialization, builds a SharedFactory on the DEFAULT dispatcher and a Provider from
 * the IO dispatcher.
 */
package unnamed;

public abstract class SharedHolder {
   public static final SharedFactory factory;
   public static final Provider provider;

   static {
      DispatcherHolder dispatcher = DispatcherHolder.DEFAULT;
      factory = new SharedFactory(dispatcher);
      provider = Dfs.createProvider(DispatcherHolder.IO);
   }
}
