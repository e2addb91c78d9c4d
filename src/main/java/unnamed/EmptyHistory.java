/*
 * HistoryState variant that carries only a tip text, with equality, hashing and toString all based
 * on that text.
 */
package unnamed;

public final class EmptyHistory extends HistoryState {

    public final String tipText;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyHistory)) {
            return false;
        }
        EmptyHistory emptyHistory = (EmptyHistory) obj;
        // Compared through KtUtils.areEqual, so two null tip texts still count as equal.
        if (!KtUtils.areEqual(this.tipText, emptyHistory.tipText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences tipText, so hashCode throws on a null tip text even though equals accepts
        // one.
        return this.tipText.hashCode();
    }

    @Override
    public final String toString() {
        return ObjectUtils.concat(new StringBuilder("EmptyHistory(tipText="), this.tipText, ")");
    }

    public EmptyHistory(String str) {
        super();

        this.tipText = str;
    }
}
