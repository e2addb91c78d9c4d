/*
 * A value type holding a word-break setting, which is always 1 from its constructor, compared and
 * hashed by that value; toString names 1 as WordBreak.None, 2 as WordBreak.Phrase and any other
 * value as Invalid.
 */
package unnamed;

public final class WordBreakStyle {
    public final int wordBreakValue;

    public WordBreakStyle() {
        this.wordBreakValue = 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof WordBreakStyle)) {
            return false;
        }
        return this.wordBreakValue == ((WordBreakStyle) obj).wordBreakValue;
    }

    @Override
    public final int hashCode() {
        return this.wordBreakValue;
    }

    @Override
    public final String toString() {
        int i = this.wordBreakValue;
        return i == 1 ? "WordBreak.None" : i == 2 ? "WordBreak.Phrase" : "Invalid";
    }
}
