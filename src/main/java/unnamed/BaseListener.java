package unnamed;

/** Base interface of SettingsContract, Subscriber; no member of it is called. */
public interface BaseListener {
}
