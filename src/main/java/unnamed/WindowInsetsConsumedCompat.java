/*
 * Adapts a platform WindowInsets for stable-inset queries and for consuming. Each consume call
 * returns a new wrapper around the platform's consumed copy. The stable insets are built once and
 * cached in stableInsetsCache, which setStableInsets can overwrite.
 */
package unnamed;

import android.view.WindowInsets;
import androidx.core.graphics.Insets;

public class WindowInsetsConsumedCompat extends BaseInsetsImpl {
  public Insets stableInsetsCache = null;

  public WindowInsetsConsumedCompat(
      WindowInsetsWrapper windowInsetsCompat, WindowInsets windowInsets) {
    super(windowInsetsCompat, windowInsets);
  }

  @Override
  public WindowInsetsWrapper consumeStableInsets() {
    return WindowInsetsWrapper.wrap(null, platformInsets.consumeStableInsets());
  }

  @Override
  public WindowInsetsWrapper consumeSystemWindowInsets() {
    return WindowInsetsWrapper.wrap(null, platformInsets.consumeSystemWindowInsets());
  }

  @Override
  public final Insets getStableInsets() {
    // Only the first call reads the four platform values; later calls return the cached Insets
    // until setStableInsets replaces it. Setting it to null forces a rebuild on the next call.
    if (stableInsetsCache == null) {
      WindowInsets windowInsets = platformInsets;
      stableInsetsCache =
          Insets.of(
              windowInsets.getStableInsetLeft(),
              windowInsets.getStableInsetTop(),
              windowInsets.getStableInsetRight(),
              windowInsets.getStableInsetBottom());
    }
    return stableInsetsCache;
  }

  @Override
  public boolean isConsumed() {
    return platformInsets.isConsumed();
  }

  @Override
  public void setStableInsets(Insets stableInsets) {
    this.stableInsetsCache = stableInsets;
  }
}
