package unnamed;

/** Base interface of AppConfigHolder; no member of it is called. */
public interface ConfigProvider {
}
