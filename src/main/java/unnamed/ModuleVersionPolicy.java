package unnamed;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/** How a Play services module is picked from its local and remote versions (DynamiteModule's VersionPolicy). */
public interface ModuleVersionPolicy {
    DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String moduleId, ModuleVersions versions);
}
