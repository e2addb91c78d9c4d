/*
 * Shared placeholder whose config, storage and API client getters throw IllegalStateException,
 * while invoke returns a long read from a flag set.
 */
package unnamed;

import java.util.List;

public final class EmptyProvider implements ComponentProvider, ValueProvider {

  public static final EmptyProvider
      instance = new EmptyProvider();

  @Override
  public AppInfo getConfig() {
    throw new IllegalStateException("empty");
  }

  @Override
  public NewOrderService getStorage() {
    throw new IllegalStateException("empty");
  }

  @Override
  public Object invoke() {
    List flags = FlagDefaults.all;
    ((FlagSet) FlagSupplier.holder.get()).getClass();
    return ((Long) FlagSet.longFlag.value()).longValue();
  }

  @Override
  public ApiClient getApiClient() {
    throw new IllegalStateException("empty");
  }
}
