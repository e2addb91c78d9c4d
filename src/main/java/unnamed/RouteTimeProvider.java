/*
 * Base for named providers that compute a RouteTime for a list of coordinates in Kotlin suspend
 * style, taking a Continuation and returning an Object. equals, hashCode and toString are final
 * and depend only on name(). An object that is not a provider is compared by passing null as its
 * name.
 */
package unnamed;

import java.util.List;

public abstract class RouteTimeProvider {
    @Override
    public final boolean equals(Object other) {
        String ownName = this.name();
        if (!(other instanceof RouteTimeProvider)) {
            other = null;
        }
        return tu6.v((Object)ownName, (Object)(other != null ? ((RouteTimeProvider)other).name() : null));
    }

    @Override
    public final int hashCode() {
        return this.name().hashCode();
    }

    public abstract Object computeTime(List<GeoCoordinate> list, kotlin.coroutines.Continuation<? super RouteTime> continuation);

    public abstract String name();

    @Override
    public final String toString() {
        return p31.A("RouteTimeProvider(name=", this.name(), ")");
    }
}
