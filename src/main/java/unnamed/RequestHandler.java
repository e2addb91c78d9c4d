/*
 * Handles a request with a given function, suspending through a coroutine continuation.
 */
package unnamed;

public interface RequestHandler {
   Object invoke(Request request, BinaryFunction function, kotlin.coroutines.Continuation continuation);
}
