/*
 * Four verification channels, with an entries list built once from values().
 */
package unnamed;

public enum VerificationMethod {
   Sms,
   Call,
   WhatsApp,
   ExistingPass;

   private static final ExtendedList $ENTRIES = Checks.entriesOf(values());

   public static ExtendedList getEntries() {
      return $ENTRIES;
   }
}
