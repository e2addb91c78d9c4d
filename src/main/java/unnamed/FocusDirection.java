/*
 * Wraps an int focus-direction code so that two instances with the same code are equal and hash
 * alike, and names codes one to eight in toString.
 */
package unnamed;

public final class FocusDirection {

    public static final int DEFAULT_VALUE;

    public final int value;

    static {
        DEFAULT_VALUE = 0;
    }

    public FocusDirection(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FocusDirection
          && value == ((FocusDirection) obj).value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        final int value = this.value;
        // DEFAULT_VALUE 0, like any code outside 1 to 8, prints as Invalid FocusDirection.
        return value == 1 ? "Next"
                : value == 2 ? "Previous"
                : value == 3 ? "Left"
                : value == 4 ? "Right"
                : value == 5 ? "Up"
                : value == 6 ? "Down"
                : value == 7 ? "Enter" : value == 8 ? "Exit" : "Invalid FocusDirection";
    }
}
