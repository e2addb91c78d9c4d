package unnamed;

/** A migration step run after a schema version (SQLDelight's AfterVersion). */
public final class DatabaseCallback {
    public final int afterVersion;

    public DatabaseCallback(int afterVersion) {
        this.afterVersion = afterVersion;
    }
}
