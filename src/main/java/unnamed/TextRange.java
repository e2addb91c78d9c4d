/*
 * Immutable position and length pair, with a shared EMPTY at position 0, length 0.
 */
package unnamed;

public final class TextRange {

    public static final TextRange EMPTY = new TextRange(0, 0);
    public final int length;
    public final int position;

    public TextRange(int position, int length) {
        this.position = position;
        this.length = length;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(TextRange.class.getSimpleName());
        sb.append("[position = ");
        sb.append(this.position);
        sb.append(", length = ");
        // Example: new TextRange(3, 5) prints TextRange[position = 3, length = 5].
        return StringBuilders.finishWithInt(sb, this.length, "]");
    }
}
