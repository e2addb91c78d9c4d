/*
 * Runs SQL through sessions and keeps keyed ones in an LRU cache for reuse. useStatement takes a
 * session from the cache or creates one through the callback, runs before and then use, and
 * afterwards puts a keyed session back or closes an unkeyed one. close evicts the cache, then
 * closes whichever connection source was supplied.
 */
package unnamed;

import android.database.sqlite.SQLiteOpenHelper;
import android.util.LruCache;

import java.io.Closeable;
import java.io.IOException;

public final class SqlStatementCache implements Closeable {
   public final SQLiteOpenHelper database;
   public final ThreadLocal threadLocal;
   public final u89 lazyConnection;
   public final ResourceLruCache statementCache;

   public SqlStatementCache(SQLiteOpenHelper database, DatabaseHolder connectionSource, int cacheSize) {
      this.database = database;
      // Exactly one of database and connectionSource must be given
      if (!((database != null) ^ (connectionSource != null))) {
         throw new IllegalArgumentException("Failed requirement.".toString());
      }
      this.threadLocal = new ThreadLocal<>();
      DriverAction connectionFactory = new DriverAction(this, 18, connectionSource);
      this.lazyConnection = new u89(connectionFactory);
      this.statementCache = new ResourceLruCache(cacheSize);
   }

   public final Object useStatement(Integer key, AlertCallback alertCallback, UnaryFunction before, UnaryFunction use) {
      LruCache cache = this.statementCache;
      Session session;
      if (key != null) {
         // remove rather than get keeps a session out of the cache while it runs, so another
         // caller with the same key creates its own.
         session = (Session)cache.remove(key);
      } else {
         session = null;
      }

      if (session == null) {
         session = (Session)alertCallback.invoke();
      }

      try {
         if (before != null) {
            before.invoke(session);
         }

         return use.invoke(session);
      } finally {
         // Keyed statements go back into the cache, others are closed right away
         if (key != null) {
            // LruCache.put returns the session previously stored under the key, for example one
            // another caller returned meanwhile; closing it leaves one cached session per key.
            Session evicted = (Session)cache.put(key, session);
            if (evicted != null) {
               evicted.close();
            }
         } else {
            session.close();
         }
      }
   }

   public final void useSql(Integer key, String sql, UnaryFunction before) {
      tu6.H("sql", sql);
      // The NOOP use runs the statement once before has bound its values.
      this.useStatement(key, new DriverAction(this, 19, sql), before, Functions.NOOP);
   }

   @Override
   public final void close() throws IOException {
      this.statementCache.evictAll();
      SQLiteOpenHelper database = this.database;
      vu9 closed;
      if (database == null) {
         closed = null;
      } else {
         database.close();
         closed = vu9.a;
      }

      // closed is null only when no SQLiteOpenHelper was given, so the DatabaseHolder reached
      // through lazyConnection is closed instead.
      if (closed == null) {
         ((DatabaseHolder)this.lazyConnection.getValue()).close();
      }
   }
}
