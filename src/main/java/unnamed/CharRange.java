package unnamed;

public final class CharRange extends CharRangeBase {
    static {
        new CharRange('\u0001', '\0');
    }

    public CharRange(char first, char last) {
        super(first, last);
    }

    public final boolean contains(char c) {
        return Checks.compare(this.first, c) <= 0 && Checks.compare(c, this.last) <= 0;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof CharRange) {
            if (isEmpty() && ((CharRange) obj).isEmpty()) {
                return true;
            }
            CharRange charRange = (CharRange) obj;
            if (this.first != charRange.first || this.last != charRange.last) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return (this.first * 31) + this.last;
    }

    public final boolean isEmpty() {
        return Checks.compare(this.first, this.last) > 0;
    }

    public final String toString() {
        return this.first + ".." + this.last;
    }

    protected CharRange() {
        super('\0', '\0');
    }
}
