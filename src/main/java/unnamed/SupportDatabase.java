package unnamed;

/** The opened database RemoteLogsDbHelper.getDatabase gives. */
public interface SupportDatabase {
}
