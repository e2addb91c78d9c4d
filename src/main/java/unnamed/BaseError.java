package unnamed;

/**
 * Error a view model sends to its screen (MessageError carries the text).
 */
public abstract class BaseError {
}
