/*
 * Coroutine body that makes one geocode call for a fixed latitude, longitude and result limit.
 * invoke creates a fresh instance bound to the given continuation through n and runs q at once. q
 * calls the geocoder service's static geocode and turns any exception into uj2.a.
 */
package unnamed;

import android.location.Geocoder;
import kotlinx.coroutines.CoroutineScope;

public final class GeocodeCoroutine extends s69 implements lh3 {
    public final GoogleGeocoder geocoderService;
    public final Geocoder geocoder;
    public final double latitude;
    public final double longitude;
    public final int maxResults;

    public GeocodeCoroutine(GoogleGeocoder googleGeocoder, Geocoder geocoder, double latitude, double longitude, int maxResults, ye1 continuation) {
        super(2, continuation);
        this.geocoderService = googleGeocoder;
        this.geocoder = geocoder;
        this.latitude = latitude;
        this.longitude = longitude;
        this.maxResults = maxResults;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GeocodeCoroutine) n((CoroutineScope) scope, (ye1) continuation)).q(vu9.a);
    }

    @Override
    public final ye1 n(Object value, ye1 continuation) {
        // Copies all five captured values into a new instance tied to the continuation, leaving
        // this instance untouched.
        return new GeocodeCoroutine(this.geocoderService, this.geocoder, this.latitude, this.longitude, this.maxResults, continuation);
    }

    @Override
    public final Object q(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kz9.D1(result);
        try {
            return GoogleGeocoder.geocode(this.geocoderService, this.geocoder, this.latitude, this.longitude, this.maxResults);
        } catch (Exception e) {
            // Any Exception, including one thrown by the geocoder, is swallowed and uj2.a is
            // returned, so callers never see a failure from this block.
            return uj2.a;
        }
    }
}
