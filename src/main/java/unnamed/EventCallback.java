package unnamed;

/** Interface ChooseEventListener names; no member of it is called. */
public interface EventCallback {
}
