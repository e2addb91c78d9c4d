package unnamed;

/** The value a priority item carries. */
public interface QueueValue {
}
