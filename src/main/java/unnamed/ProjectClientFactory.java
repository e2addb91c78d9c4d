/*
 * Builds a new JsonAppConfigSource on each create call, from the given string followed by the
 * string stored at construction.
 */
package unnamed;

public final class ProjectClientFactory implements Creator {
    public final String projectId;

    public ProjectClientFactory(String str) {
        this.projectId = str;
    }

    @Override
    public final ProjectClient create(String str) {
        tu6.H("projectId", str);
        return new JsonAppConfigSource(str, this.projectId);
    }
}
