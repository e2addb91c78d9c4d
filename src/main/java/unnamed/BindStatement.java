/*
 * Binds one row of six event values to the statement passed to invoke, then returns vu9.a.
 */
package unnamed;

public final class BindStatement extends pn4 implements ih3 {
   public final long $durationMs;
   public final String $event;
   public final long $timestamp;
   public final String $type;
   public final String $userId;
   public final String $userRole;

   public BindStatement(long timestamp, String event, long durationMs, String userId, String userRole, String type) {
      // The 1 passed up matches invoke's single statement argument.
      super(1);
      this.$timestamp = timestamp;
      this.$event = event;
      this.$durationMs = durationMs;
      this.$userId = userId;
      this.$userRole = userRole;
      this.$type = type;
   }

   @Override
   public final Object invoke(Object o) {
      Session statement = (Session)o;
      tu6.H("$this$execute", statement);
      // Indexes start at 1 and follow the value order timestamp, event, duration, user id, user
      // role, type. They must match the placeholder order in the statement's SQL.
      statement.bindLong(1, this.$timestamp);
      statement.bindString(2, this.$event);
      statement.bindLong(3, this.$durationMs);
      statement.bindString(4, this.$userId);
      statement.bindString(5, this.$userRole);
      statement.bindString(6, this.$type);
      return vu9.a;
   }
}
