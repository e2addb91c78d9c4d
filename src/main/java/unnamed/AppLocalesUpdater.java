/*
 * Fixes the app locales once per install state on Android 13 and later, using whether the
 * AppCompat locales holder service component is enabled as a marker. It first finds the locales
 * already applied, from the first live compat delegate's locale service or from the requested
 * locales held by CompatDelegate. When none are set, it pushes the tags read from app storage into
 * the platform locale service. It then enables the component so later runs skip the work, and
 * always sets CompatDelegate.localesSyncChecked at the end.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import java.lang.ref.WeakReference;

public final class AppLocalesUpdater implements Runnable {
    public final Context context;

    public AppLocalesUpdater(Context context) {
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (Build.VERSION.SDK_INT >= 33) {
            Context context = this.context;
            ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
            // 1 is PackageManager.COMPONENT_ENABLED_STATE_ENABLED, so the body runs only while the
            // marker component is not explicitly enabled.
            if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                AppLocales locales;
                if (ParagraphBoundaryFinder.isAtLeastT()) {
                    locales = AppLocales.EMPTY;
                    WeakRefSet delegates = CompatDelegate.activeDelegates;
                    // Forces a NullPointerException here if the delegate set is null, before
                    // iteration starts.
                    delegates.getClass();
                    BaseSetIterator iterator = new WeakRefSetIterator(delegates);
                    // The first delegate with a context decides which locales are in use.
                    while (iterator.hasNext()) {
                        CompatDelegate delegate = (CompatDelegate) ((WeakReference) iterator.next()).get();
                        if (delegate == null) {
                            continue;
                        }
                        Context delegateContext = ((CompatDelegateImpl) delegate).context;
                        if (delegateContext == null) {
                            continue;
                        }
                        Object systemService = delegateContext.getSystemService("locale");
                        // If the delegate has no locale service, locales stays EMPTY, yet the loop
                        // still ends at the break below.
                        if (systemService != null) {
                            LocaleList localeList = LocaleManagerCalls.getApplicationLocales(systemService);
                            locales = new AppLocales(new PlatformLocales(localeList));
                        }
                        break;
                    }
                } else {
                    // Fallback path: uses the locales requested through CompatDelegate, with null
                    // treated as EMPTY so the isEmpty check below stays valid.
                    locales = CompatDelegate.requestedLocales;
                    if (locales == null) {
                        locales = AppLocales.EMPTY;
                    }
                }
                // Stored tags are applied only when no locales are in effect, so a locale list the
                // platform already holds is never overwritten.
                if (locales.list.isEmpty()) {
                    String storedLocaleTags = FlowUtilsKt.readStoredLocaleTags(context);
                    Object localeService = context.getSystemService("locale");
                    if (localeService != null) {
                        LocaleManagerCalls.setApplicationLocales(localeService, LocaleLists.forLanguageTags(storedLocaleTags));
                    }
                }
                // Sets the state to enabled (1) with DONT_KILL_APP (1), which makes the check
                // above skip this block on later runs.
                context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
            }
        }
        // Set on every run, including below API 33 and when the component was already enabled.
        CompatDelegate.localesSyncChecked = true;
    }
}
