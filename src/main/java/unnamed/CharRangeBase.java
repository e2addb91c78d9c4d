package unnamed;

/** Kotlin's CharProgression under the name CharRange extends: its first and last chars. */
public class CharRangeBase {
    public final char first;
    public final char last;

    public CharRangeBase(char first, char last) {
        this.first = first;
        this.last = last;
    }
}
