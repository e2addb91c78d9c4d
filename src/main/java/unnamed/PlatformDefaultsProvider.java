/*
 * Singleton PlatformDefaults whose defaults field is the shared NominatimReverseGeocoder instance.
 */
package unnamed;

public final class PlatformDefaultsProvider implements PlatformDefaults {
    public static final PlatformDefaultsProvider INSTANCE = new PlatformDefaultsProvider();
    public final NominatimReverseGeocoder defaults = NominatimReverseGeocoder.INSTANCE;
}
