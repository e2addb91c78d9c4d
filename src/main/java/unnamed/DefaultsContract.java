package unnamed;

/** Base interface of DefaultSettingsHolder; no member of it is called. */
public interface DefaultsContract {
}
