/*
 * Builds the remote-logs stack by hand: a helper over the database file, a statement cache of 20
 * over its database, and query objects over an observable wrapper of that cache. The first test
 * writes a row through the cache's raw SQL path, then checks it through the queries' count, a raw
 * cursor read and deleteByIds. The second test writes a row with version 1 and closes the helper,
 * then opens the same file with version 2 and a callback given 1, and expects the row still there.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A remote log row written through the app's remote-logs database and driver, counted, read back and deleted. */
@RunWith(RobolectricTestRunner::class)
class RemoteLogsTest {
    @Test
    fun writesCountsReadsAndDeletesALogRow() {
        val helper = RemoteLogsDbHelper(RuntimeEnvironment.getApplication(), "remote_logs.db",
            arrayOfNulls(1), DatabaseConfig(1, HelperHandle(), arrayOf()))
        val driver = SqlStatementCache(null, helper.getDatabase() as DatabaseHolder, 20)
        val queries = RemoteLogQueries(DatabaseProvider(ObservableDatabase(vv7(), driver)))
        driver.useSql(null, "INSERT INTO remote_logs (product_name, timestamp, tag, level, message) VALUES (?, ?, ?, ?, ?)",
            object : UnaryFunction {
                override fun invoke(p1: Any?): Any? {
                    // Bind indexes are 1-based and follow the five placeholders in order.
                    val s = p1 as Session
                    s.bindString(1, "client"); s.bindLong(2, 1700000000000L); s.bindString(3, "order")
                    s.bindLong(4, 2L); s.bindString(5, "created")
                    return null
                }
            })
        // The count goes through the queries' own path, not the cache that wrote the row, so both
        // must see the same database.
        assertEquals(1, queries.count())
        // The selected columns fix the cursor indexes read below: 0 is id and 1 is message.
        val cursor = driver.useStatement(null, ComputeCountLambda("SELECT id, message FROM remote_logs", driver, 0, 1),
            null, ExecuteQueryReference.INSTANCE) as WrappedCursor
        // A new cursor sits before its first row, so moveToNext must come before any read.
        cursor.cursor.moveToNext()
        assertEquals("created", cursor.cursor.getString(1))
        // Read as a long and narrowed, because deleteByIds takes ints.
        val id = cursor.cursor.getLong(0).toInt()
        cursor.close()
        queries.deleteByIds(arrayListOf(id))
        // Zero shows that the delete matched the id that was read back.
        assertEquals(0, queries.count())
    }

    @Test
    fun aNewerSchemaWithAMigrationCallbackOpensTheLogsKept() {
        val old = RemoteLogsDbHelper(RuntimeEnvironment.getApplication(), "remote_logs.db", arrayOfNulls(1), DatabaseConfig(1, HelperHandle(), arrayOf()))
        // The values are inlined in the SQL, so no bind callback is passed.
        SqlStatementCache(null, old.getDatabase() as DatabaseHolder, 20)
            .useSql(null, "INSERT INTO remote_logs (product_name, timestamp, tag, level, message) VALUES ('client', 1, 'order', 2, 'created')", null)
        // Closed before the second helper opens the same file.
        old.close()
        val helper = RemoteLogsDbHelper(RuntimeEnvironment.getApplication(), "remote_logs.db",
            arrayOfNulls(1), DatabaseConfig(2, HelperHandle(), arrayOf(DatabaseCallback(1))))
        val queries = RemoteLogQueries(DatabaseProvider(ObservableDatabase(vv7(), SqlStatementCache(null, helper.getDatabase() as DatabaseHolder, 20))))
        assertEquals(1, queries.count())
    }
}
