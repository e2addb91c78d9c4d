package unnamed;

/** What a picker's state holds to turn a picked time into its value ({@link #at}). */
public interface WordBoundaryFinder {
    Object at(long time);
}
