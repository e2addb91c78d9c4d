package unnamed;

/** Base interface of BinderStub; no member of it is called. */
public interface vy3 {
}
