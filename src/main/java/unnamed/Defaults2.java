/*
 * When the class loads, constructs a TaxiApiClient without keeping it, then creates the shared
 * default ConfigHolder.
 */
package unnamed;

public abstract class Defaults2 {
    public static final ConfigHolder defaultConfig;

    static {
        new TaxiApiClient();
        defaultConfig = new ConfigHolder();
    }
}
