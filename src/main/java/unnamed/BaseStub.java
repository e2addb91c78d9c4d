package unnamed;

/** Base of NoOpStub; no member of it is called. */
public class BaseStub {
}
