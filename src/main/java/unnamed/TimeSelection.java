package unnamed;

/** A time of day a time picker gives ({@link TimeSelectionImpl}). */
public interface TimeSelection {
}
