/*
 * Exposes the ApiClient singleton through a static field named shared.
 */
package unnamed;

public final class SharedInstances2 {
    public static final ApiClient shared = ApiClient.INSTANCE;
}
