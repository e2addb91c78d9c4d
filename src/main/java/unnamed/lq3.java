package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine-context key. Its statics are request groups ServerApi hands on to (ServerApiRequests.kt), ApiClient's: [o] the past rides, [y] the news, [b] the bonuses, [u] the routes; v(lower,
 * upper) is kotlin-reflect's flexible type between two bounds.
 */
public class lq3 implements CoroutineContext.Key<CoroutineContext.Element> {
    public static final ApiClient o = ApiClient.INSTANCE;
    public static final ApiClient y = ApiClient.INSTANCE;
    public static final ApiClient b = ApiClient.INSTANCE;
    public static final ApiClient u = ApiClient.INSTANCE;

    /** ktor's JSON content-type matcher: application/json, or an application type ending in +json. */
    public static final ie1 m = contentType -> contentType.match(io.ktor.http.ContentType.Application.INSTANCE.getJson())
        || (contentType.getContentType().equals("application") && contentType.getContentSubtype().endsWith("+json"));

    /** KotlinTypeFactory.flexibleType: the type between [lower] and [upper]. */
    public static jm4 v(km8 lower, km8 upper) {
        return new FlexibleType(lower, upper);
    }

    public static final class FlexibleType implements jm4 {
        public final km8 lowerBound;
        public final km8 upperBound;

        public FlexibleType(km8 lowerBound, km8 upperBound) {
            this.lowerBound = lowerBound;
            this.upperBound = upperBound;
        }

        @Override
        public String toString() {
            return "(" + lowerBound + ".." + upperBound + ")";
        }
    }
}
