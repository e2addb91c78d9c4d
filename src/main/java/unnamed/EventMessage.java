package unnamed;

/** Interface EventHandler names; no member of it is called. */
public interface EventMessage {
}
