/*
 * Holds one analytics event, made of a name, a timestamp and a parameter map, with value equality
 * over all three, a clone that copies the map, and a readable text form.
 */
package unnamed;

import java.util.HashMap;

public final class AnalyticsEvent {
   /**
    * Unlike the other fields this one is not final, and reassigning it changes equals and
    * hashCode, so an event already stored in a hash-based collection must not be renamed.
    */
   public String name;
   public final long timestamp;
   public final HashMap params = new HashMap();

   public AnalyticsEvent(String name, long timestamp, HashMap initialParams) {
      this.name = name;
      this.timestamp = timestamp;
      // A null map leaves params empty; otherwise the entries are copied, so later puts into the
      // caller's map do not reach the event, though keys and values are shared.
      if (initialParams != null) {
         this.params.putAll(initialParams);
      }

   }

   @Override
   public final AnalyticsEvent clone() {
      return new AnalyticsEvent(this.name, this.timestamp, new HashMap(this.params));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AnalyticsEvent)) {
         return false;
      } else {
         AnalyticsEvent event = (AnalyticsEvent)other;
         if (this.timestamp != event.timestamp) {
            return false;
         } else if (!this.name.equals(event.name)) {
            return false;
         } else {
            return this.params.equals(event.params);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The 64-bit timestamp is folded into an int by XOR-ing its high and low halves before
      // mixing with 31: for timestamp 2^32+5 the folded part is 1 XOR 5 = 4.
      return (this.name.hashCode() * 31 + (int)(this.timestamp ^ this.timestamp >>> 32)) * 31 + this.params.hashCode();
   }

   @Override
   public final String toString() {
      String eventName = this.name;
      String paramsText = this.params.toString();
      StringBuilder builder = new StringBuilder();
      builder.append("Event{name='");
      builder.append(eventName);
      builder.append("', timestamp=");
      builder.append(this.timestamp);
      builder.append(", params=");
      builder.append(paramsText);
      builder.append("}");
      return builder.toString();
   }
}
