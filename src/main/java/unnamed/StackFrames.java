package unnamed;

/** The frames of a crash report's exception, compared by value. */
public interface StackFrames {
}
