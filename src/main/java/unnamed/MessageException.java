/*
 * A final BaseException subtype whose constructor takes a message string.
 */
package unnamed;

public final class MessageException extends BaseException {
   public MessageException(String message) {
   }
}
