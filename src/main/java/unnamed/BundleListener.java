/*
 * Callback that receives a Bundle together with the name of its event.
 */
package unnamed;

import android.os.Bundle;

public interface BundleListener {
    void onBundleReceived(Bundle bundle, String eventName);
}
