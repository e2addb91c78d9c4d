/*
 * Multi-purpose factory whose int type selects behaviour. provide returns an object chosen by
 * type. buildFromJson turns a settings JSON object into CrashSettings, using defaults for missing
 * keys. selectModule chooses between a local and a remote module version. Static helpers fetch the
 * app context, navigate from a fragment with a launch mode, and test for the main thread.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.calrarex.coremobile.CoreAndroidExtensionsInitializer;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

public final class ModuleFactory
implements ModuleVersionPolicy,
ValueSupplier,
SettingsParser,
ObjectFactory {
    public static ModuleFactory instance;
    public int type;

    public ModuleFactory() {
        // Type 15 is not a case in provide, so it gets the default product.
        this.type = 15;
    }

    public ModuleFactory(int type) {
        this.type = type;
    }

    public ModuleFactory(int type, int unused) {
        // Types 21 through 29 are kept and any other value becomes 20; for example, 25 stays 25
        // and 30 becomes 20. The second argument is ignored.
        this(type >= 21 && type <= 29 ? type : 20);
    }

    public ModuleFactory(int type, Object unused) {
        this.type = type;
    }

    public ModuleFactory(Object unused) {
        this(10);
    }

    public static Context appContext() {
        // The context comes from the extensions initializer's companion; a null value is reported
        // through throwUninitialized with the name "appContext".
        Context context = CoreAndroidExtensionsInitializer.Companion.getAppContext$telsanix_taxi();
        if (context == null) {
            NullChecks.throwUninitialized("appContext");
            throw null;
        }
        return context;
    }

    public static void launchWithMode(BaseFragment fragment2, int n, LaunchMode mode) {
        NullChecks.checkParameter("<this>", fragment2);
        NullChecks.checkParameter("mode", mode);
        androidx.navigation.NavController navigator = UiHelpers.findNavController(fragment2);
        Bundle bundle = new Bundle();
        // The destination receives the mode in the bundle under the key "MODE".
        bundle.putParcelable("MODE", mode);
        CommonUtils.navigate(navigator, n, bundle, 12);
    }

    public static final boolean isMainThread() {
        // Compares the calling thread's looper with the main looper; a thread that has no looper
        // gets null and yields false.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public final CrashSettings buildFromJson(ModuleFactory timeProvider, JSONObject object) throws JSONException {
        SessionData sessionData;
        object.optInt("settings_version", 0);
        // Missing keys fall back to defaults: a 3600-second cache, an upload rate of 10.0 per
        // minute, a backoff base of 1.2 and a 60-second backoff step.
        int cacheDuration = object.optInt("cache_duration", 3600);
        double uploadRate = object.optDouble("on_demand_upload_rate_per_minute", 10.0);
        double backoffBase = object.optDouble("on_demand_backoff_base", 1.2);
        int backoffStep = object.optInt("on_demand_backoff_step_duration_seconds", 60);
        if (object.has("session")) {
            // Without a "session" object, an empty JSON object is read, so
            // max_custom_exception_events takes its default of 8.
            sessionData = new SessionData(object.getJSONObject("session").optInt("max_custom_exception_events", 8), 4);
        } else {
            sessionData = new SessionData(new JSONObject().optInt("max_custom_exception_events", 8), 4);
        }
        // getJSONObject throws JSONException when "features" is missing, unlike the optional keys
        // above.
        JSONObject features = object.getJSONObject("features");
        SanitizerOptions sanitizerOptions = new SanitizerOptions(features.optBoolean("collect_reports", true), features.optBoolean("collect_anrs", false));
        long expiresAt;
        if (object.has("expires_at")) {
            expiresAt = object.optLong("expires_at");
        } else {
            // Without expires_at, expiry is the current time plus cacheDuration in milliseconds;
            // the long cast comes before the multiply, so 3600 gives now + 3,600,000 ms without
            // int overflow.
            expiresAt = (long) cacheDuration * 1000L + System.currentTimeMillis();
        }
        return new CrashSettings(expiresAt, sessionData, sanitizerOptions, uploadRate, backoffBase, backoffStep);
    }

    @Override
    public final Object provide() {
        // Type 8 gives a new single-thread executor, type 7 leaves the switch and gets
        // AlternateProduct, and every other type gets DefaultProduct.
        switch (this.type) {
            default: {
                return new DefaultProduct();
            }
            case 8: {
                ExecutorService executorService = Executors.newSingleThreadExecutor(DefaultThreadFactory.INSTANCE);
                CommonUtils.checkProvided(executorService);
                return executorService;
            }
            case 7: 
        }
        return new AlternateProduct();
    }

    // Picks the remote module when it is at least as new as the local one.
    @Override
    public final com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String moduleId, ModuleVersions versions) {
        com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult selection = new com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult();
        int remote = selection.localVersion = versions.getLocalVersion(context, moduleId);
        int minimum = 0;
        // The remote version is queried with the flag true only when no local version exists.
        if (remote != 0) {
            remote = selection.remoteVersion = versions.getRemoteVersion(context, moduleId, false);
        } else {
            remote = selection.remoteVersion = versions.getRemoteVersion(context, moduleId, true);
        }
        int local = selection.localVersion;
        // When both versions are 0, nothing is chosen (selection 0). Otherwise the remote version
        // is compared with the local one, or with 0 when there is none. For example, local 5 and
        // remote 7 give 1, local 5 and remote 3 give -1, and local 0 and remote 2 give 1.
        if (local == 0) {
            if (remote == 0) {
                selection.selection = 0;
                return selection;
            }
        } else {
            minimum = local;
        }
        if (remote >= minimum) {
            selection.selection = 1;
        } else {
            selection.selection = -1;
        }
        return selection;
    }
}
