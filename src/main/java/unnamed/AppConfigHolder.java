/*
 * Shared singleton that hands out the default application configuration through its config field.
 */
package unnamed;

public final class AppConfigHolder implements ConfigProvider {
    public static final AppConfigHolder INSTANCE = new AppConfigHolder();
    public final AppConfig config = AppConfig.DEFAULT;
}
