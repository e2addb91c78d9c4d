package unnamed;

/** Interface FileWriterCallback names; no member of it is called. */
public interface OutputTarget {
}
