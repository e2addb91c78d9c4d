/*
 * Error result carrying a message; equality, hashing and toString depend on the message alone, so
 * two instances with message "timeout" are equal and share a hash.
 */
package unnamed;

public final class ErrorState4 extends ResultState {

    public final String message;

    public ErrorState4(String message) {
        super();
        RuntimeHelpers.checkNotNull("message", message);
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ErrorState4)) {
            return false;
        } else {
            ErrorState4 other = (ErrorState4) o;
            return RuntimeHelpers.areEqual(this.message, other.message);
        }
    }

    @Override
    public final int hashCode() {
        // Dereferences message directly, relying on the constructor's null check.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return ObjectUtils.C(new StringBuilder("Error(message="), this.message, ")");
    }
}
