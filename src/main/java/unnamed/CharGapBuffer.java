package unnamed;

/** Compose text's GapBuffer: a char array whose [gapStart, gapEnd) is free space for edits. */
public final class CharGapBuffer {
    public int capacity;
    public char[] chars;
    public int gapStart;
    public int gapEnd;

    public CharGapBuffer(char[] chars, int gapStart, int gapEnd) {
        this.capacity = chars.length;
        this.chars = chars;
        this.gapStart = gapStart;
        this.gapEnd = gapEnd;
    }
}
