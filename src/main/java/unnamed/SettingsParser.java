package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads Crashlytics' settings from their JSON. */
public interface SettingsParser {
    CrashSettings buildFromJson(ModuleFactory timeProvider, JSONObject object) throws JSONException;
}
