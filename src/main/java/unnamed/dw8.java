package unnamed;

/** A session's status, as Session.getStatus() gives it. */
public interface dw8 {
}
