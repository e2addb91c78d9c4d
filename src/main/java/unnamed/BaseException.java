package unnamed;

/** Base of MessageException; no member of it is called. */
public class BaseException extends RuntimeException {
}
