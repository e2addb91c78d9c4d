package unnamed;

/** Base of NoOpSubclass; no member of it is called. */
public class NoOpBase {
}
