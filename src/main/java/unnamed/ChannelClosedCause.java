/*
 * Marks a closed channel and carries the throwable it was closed with, if any; CLOSED is the
 * shared marker for a close without a cause.
 */
package unnamed;

import io.ktor.utils.io.ClosedWriteChannelException;

public final class ChannelClosedCause {
    public final Throwable cause;

    public static final ChannelClosedCause CLOSED = new ChannelClosedCause(null);

    public ChannelClosedCause(Throwable cause) {
        this.cause = cause;
    }

    public final Throwable getCloseCause() {
        // With no stored cause, each call creates a new ClosedWriteChannelException, so two calls
        // return different exception objects.
        if (cause != null) {
            return cause;
        } else {
            return new ClosedWriteChannelException(new IllegalStateException("The channel was closed"));
        }
    }

    @Override
    public final String toString() {
        return "Closed[" + getCloseCause() + "]";
    }
}
