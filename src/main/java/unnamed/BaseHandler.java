package unnamed;

/** Base of NoOpHandler; no member of it is called. */
public class BaseHandler {
}
