package unnamed;

/** The type IntReader names; no member of it is called. */
public interface Input {
}
