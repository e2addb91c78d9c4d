package unnamed;

/** What Kotlin's TODO() throws, under the name PlaceholderTimeSource gives it (see NotImplementedException). */
public class NotImplementedFailure extends NotImplementedException {
    public NotImplementedFailure(String message, int mask) {
        super(message, mask);
    }
}
