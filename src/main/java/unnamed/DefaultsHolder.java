/*
 * Holds one shared client instance created when the class initializes.
 */
package unnamed;

public final class DefaultsHolder {
    public static final TaxiApiClient defaultClient = new TaxiApiClient();
}
