package unnamed;

import android.database.sqlite.SQLiteProgram;

/** A compiled SQLite program whose ? take bound values. */
public class ProgramWrapper {
    public final SQLiteProgram statement;

    public ProgramWrapper(SQLiteProgram statement) {
        this.statement = statement;
    }
}
