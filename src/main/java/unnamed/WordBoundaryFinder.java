package unnamed;

/** What a picker's state holds to turn a picked time into its value ({@link #at}). */
public interface WordBoundaryFinder {
    Object at(long time);

    /** The word around offset as a packed range (TextRanges.pack); a layout without words gives the empty range there. */
    default long getWordBoundary(int offset) {
        return TextRanges.pack(offset, offset);
    }
}
