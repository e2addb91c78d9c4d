/*
 * Loads an Asset from a media path, reading it through the given AssetManager.
 */
package unnamed;

import android.content.res.AssetManager;

public interface AssetLoader {

    Asset loadFromAssets(AssetManager mgr, String mediaPath);
}
