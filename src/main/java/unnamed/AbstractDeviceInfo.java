package unnamed;

/** The crash report's device record that DeviceInfo implements (Crashlytics' Session.Device). */
public abstract class AbstractDeviceInfo {
}
