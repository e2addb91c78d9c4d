package unnamed;

/** Interface EventHandler2 names; no member of it is called. */
public interface HandlerEvent {
}
