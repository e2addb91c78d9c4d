/*
 * A result state that carries a non-null error message, checked at construction. Equality and
 * hashing depend on the message alone, and toString prints it in the form Error(message=...).
 */
package unnamed;

public final class ErrorState extends ResultState implements ContentState {
    public final String message;

    public ErrorState(String str) {
        KotlinChecks.checkNotNullParameter("message", str);
        this.message = str;
    }

    @Override
    public final String toString() {
        // For example, the message "timeout" prints as Error(message=timeout).
        return StringBuilders.finishWith(new StringBuilder("Error(message="), this.message, ")");
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.message, ((ErrorState) obj).message)) {
            return false;
        }
        return true;
    }
}
