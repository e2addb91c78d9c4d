package unnamed;

import android.content.Context;

/** A Play services module's versions: the one in the app and the one Play services offers. */
public interface ModuleVersions {
    int getLocalVersion(Context context, String moduleId);

    int getRemoteVersion(Context context, String moduleId, boolean noLocal);
}
