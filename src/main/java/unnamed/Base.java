package unnamed;

/** Interface BaseContract names; no member of it is called. */
public interface Base {
}
