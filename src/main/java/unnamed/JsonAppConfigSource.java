/*
 * Supplies an app configuration decoded from a JSON string held in memory. load decodes the string
 * into a ConfigProject and returns it only when its projectId equals the one given at construction
 * and its variantName is "main". Each failure is logged and yields null. loadFallback has nothing
 * to offer and returns null.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class JsonAppConfigSource implements AppConfigSource {
    public final String projectId;
    public final String json;

    public JsonAppConfigSource(String projectId, String json) {
        Checks.checkParameter("projectId", projectId);
        Checks.checkParameter("json", json);
        this.projectId = projectId;
        this.json = json;
    }

    @Override
    public final Object load(Continuation continuation) {
        ConfigProject project;
        JsonCodec codec = JsonCodec.DEFAULT;
        String text = this.json;
        try {
            // The nullable serializer lets a JSON null decode to a null project, which returns
            // null below without an error log.
            project = (ConfigProject) codec.decodeFromString(KotlinHelpers.nullable(ConfigProject.Companion.serializer()), text);
        } catch (Exception e) {
            // Any decoding exception is logged and treated the same as a missing project.
            AppLog.error("App Config Framework: There were exception during parsing json resources. Cause: " + e, null, 6);
            project = null;
        }
        if (project == null) {
            return null;
        }
        String jsonProjectId = project.projectId;
        String initProjectId = this.projectId;
        if (!Checks.areEqual(jsonProjectId, initProjectId)) {
            AppLog.error("App Config Framework: projectId in json does not equal to initialization project id. Json projectId: " + jsonProjectId + ". Initialization projectId: " + initProjectId, null, 6);
            return null;
        }
        String variantName = project.variantName;
        // Any other variant name, including null, is rejected.
        if (!Checks.areEqual(variantName, "main")) {
            AppLog.error("App Config Framework: variantName in json project must be equal to '" + "main" + '\'', null, 6);
            return null;
        }
        AppLog.info("App Config Framework: successfully retrieved resources from json", null, 6);
        return project;
    }

    @Override
    public final Object loadFallback(Continuation continuation) {
        return null;
    }
}
