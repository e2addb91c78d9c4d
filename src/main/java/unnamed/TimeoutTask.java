/*
 * Reads a push message's notification keys from its own copy of a Bundle, trying each key's new
 * "gcm.n." name first and its older "gcm.notification." name second. The typed getters all go
 * through getString and give null or false rather than throwing on missing or unparseable text.
 * The localised lookup uses a key's literal text first, otherwise a string resource named by its
 * "_loc_key" and formatted with its "_loc_args" array.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * A Cloud Messaging message's notification parameters (FCM's NotificationParams): each "gcm.n." key is also read
 * under its older "gcm.notification." name.
 */
public final class TimeoutTask {
    public final Bundle data;

    public TimeoutTask(Bundle data) {
        // Copies the bundle so later changes to the caller's bundle do not show here.
        this.data = new Bundle(data);
    }

    private static String alternate(String key) {
        // "gcm.n.title" maps to "gcm.notification.title"; any other key comes back unchanged, so
        // the fallback lookup just repeats it.
        return key.startsWith("gcm.n.") ? "gcm.notification." + key.substring("gcm.n.".length()) : key;
    }

    public String getString(String key) {
        String value = data.getString(key);
        // The new name wins; the older name is read only when the new one is absent.
        return value != null ? value : data.getString(alternate(key));
    }

    public boolean getBoolean(String key) {
        String value = getString(key);
        // "1" or "true" in any case is true; null, "0" and any other text are false.
        return "1".equals(value) || Boolean.parseBoolean(value);
    }

    public Integer getInteger(String key) {
        String value = getString(key);
        // A missing or empty value gives null rather than a parse exception.
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            // Text such as "12a" gives null.
            return null;
        }
    }

    public JSONArray getJSONArray(String key) {
        String value = getString(key);
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            return new JSONArray(value);
        } catch (JSONException e) {
            return null;
        }
    }

    /** The key's text, or the app's string its "_loc_key" names formatted with its "_loc_args". */
    public String getLocalizedString(Resources resources, String packageName, String key) {
        String value = getString(key);
        // Literal text is preferred over any localisation.
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        String locKey = getString(key + "_loc_key");
        if (TextUtils.isEmpty(locKey)) {
            return null;
        }
        int id = resources.getIdentifier(locKey, "string", packageName);
        // getIdentifier returns 0 when the app has no such string resource.
        if (id == 0) {
            return null;
        }
        JSONArray args = getJSONArray(key + "_loc_args");
        // Missing or malformed arguments give the resource string unformatted.
        if (args == null) {
            return resources.getString(id);
        }
        Object[] formatArgs = new Object[args.length()];
        for (int i = 0; i < formatArgs.length; i++) {
            formatArgs[i] = args.opt(i);
        }
        // Each array element, a string or number, fills one format placeholder in order.
        return resources.getString(id, formatArgs);
    }

    /** The message's analytics keys ("google.c.a." and its sender). */
    public Bundle toAnalyticsBundle() {
        Bundle analytics = new Bundle();
        for (String key : data.keySet()) {
            // The sender key "from" is kept alongside the "google.c.a." keys.
            if (key.startsWith("google.c.a.") || key.equals("from")) {
                analytics.putString(key, data.getString(key));
            }
        }
        return analytics;
    }

    /** The key without its "gcm.n." prefix, as the log names it. */
    public static String userFriendlyKey(String key) {
        return key.startsWith("gcm.n.") ? key.substring("gcm.n.".length()) : key;
    }

    @Override
    public String toString() {
        return "NotificationParams" + Arrays.toString(data.keySet().toArray());
    }
}
