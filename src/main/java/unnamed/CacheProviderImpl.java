/*
 * Wraps one FetchableProperty, built from the given scope, a new PropertyPolicy, Policies.DEFAULT
 * and a FetchLambda.
 */
package unnamed;

public final class CacheProviderImpl implements CacheProvider {
   public final FetchableProperty property;

   public CacheProviderImpl(CoroutineScope2 scope) {
      this.property = new FetchableProperty(
         scope,
         new PropertyPolicy(),
         Policies.DEFAULT,
         new FetchLambda(null)
      );
   }
}
