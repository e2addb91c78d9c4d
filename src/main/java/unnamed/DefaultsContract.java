package unnamed;

/** What DefaultSettingsHolder stands for; no member of it is called. */
public interface DefaultsContract {
}
