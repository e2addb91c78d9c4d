package unnamed;

/** The remote-logs database schema (SQLDelight's Schema); its CREATE TABLE runs in RemoteLogsDbHelper.onCreate. */
public final class HelperHandle {
}
