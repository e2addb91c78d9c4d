package unnamed;

/** The queries a change to remote_logs touches (kind 0: getCount's). */
public final class ForEachLocked implements kotlin.jvm.functions.Function0<Object> {
    public final ObservableDatabase database;
    public final int kind;

    public ForEachLocked(ObservableDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return database.listeners;
    }
}
