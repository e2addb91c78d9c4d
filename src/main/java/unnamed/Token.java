/*
 * Wraps one string; toString gives back that string unchanged.
 */
package unnamed;

/** A text token. */
public final class Token {
    public final String text;

    public Token(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
