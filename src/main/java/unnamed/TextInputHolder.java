/*
 * Singleton holding a public mutable static text input delegate, initially
 * TextInputDelegates.DEFAULT.
 */
package unnamed;

public final class TextInputHolder implements TextInputHandler {
    public static final TextInputHolder instance = new TextInputHolder();
    public static TextInputDelegate delegate;

    static {
        delegate = TextInputDelegates.DEFAULT;
    }
}
