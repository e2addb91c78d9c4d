/*
 * Immutable pair of text-unit values, one for the first line and one for the remaining lines,
 * compared by value through TextUnitOps.
 */
package unnamed;

public final class TextIndent {
    public static final TextIndent NONE;
    public final long firstLine;
    public final long restLine;

    static {
        new SharedKey();
        // NONE uses the text unit built from 0 for both lines.
        NONE = new TextIndent(ComposeHelpers.toTextUnit(0), ComposeHelpers.toTextUnit(0));
    }

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        // Raw long equality is not used; both fields must match under TextUnitOps.equal.
        if (!TextUnitOps.equal(this.firstLine, textIndent.firstLine) || !TextUnitOps.equal(this.restLine, textIndent.restLine)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier combination over the same two fields that equals compares,
        // keeping the two consistent.
        int firstHash = TextUnitOps.hash(this.firstLine) * 31;
        return TextUnitOps.hash(this.restLine) + firstHash;
    }

    @Override
    public final String toString() {
        return "TextIndent(firstLine=" + TextUnitOps.format(this.firstLine) + ", restLine=" + TextUnitOps.format(this.restLine) + ')';
    }
}
