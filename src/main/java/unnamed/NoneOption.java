/*
 * Marks the absence of a value: every NoneOption equals every other, hashes to one constant, and
 * prints as None.
 */
package unnamed;

public final class NoneOption extends UiHelpers {
    public static final NoneOption NONE = new NoneOption();

    public NoneOption() {
        super();
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof NoneOption);
    }

    public int hashCode() {
        return -725296424;
    }

    public String toString() {
        return "None";
    }
}
