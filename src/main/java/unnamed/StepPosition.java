/*
 * Three step positions; getEntries returns one list, built once from values() in declaration
 * order.
 */
package unnamed;

public enum StepPosition {
   First,
   Last,
   Intermediate;

   private static final ExtendedList ENTRIES = RuntimeSupport.enumEntries(values());

   public static ExtendedList getEntries() {
      return ENTRIES;
   }
}
