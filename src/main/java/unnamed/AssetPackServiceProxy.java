/*
 * Wraps a binder as a proxy for the asset module service named by the descriptor string.
 */
package unnamed;

import android.os.IBinder;

public final class AssetPackServiceProxy extends RemoteInterfaceProxy implements AssetPackServiceInterface {
    public AssetPackServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.play.core.assetpacks.protocol.IAssetModuleService", 5);
    }
}
