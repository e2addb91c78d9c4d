/*
 * Wraps a cause and prefixes its message. A cause without a message yields text ending in "null".
 */
package unnamed;

public final class StaticLayoutException extends Exception {
   public StaticLayoutException(Exception cause) {
      super("Error thrown initializing StaticLayout " + cause.getMessage(), cause);
   }
}
