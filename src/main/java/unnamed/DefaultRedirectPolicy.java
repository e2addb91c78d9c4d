/*
 * Immutable redirect policy value whose whole identity is the single allowRedirects flag.
 */
package unnamed;

public final class DefaultRedirectPolicy implements RedirectPolicy {
    public final boolean allowRedirects;

    public DefaultRedirectPolicy(boolean allowRedirects) {
        this.allowRedirects = allowRedirects;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultRedirectPolicy)) {
            return false;
        }
        DefaultRedirectPolicy that = (DefaultRedirectPolicy) other;
        return this.allowRedirects == that.allowRedirects;
    }

    @Override
    public final int hashCode() {
        return this.allowRedirects ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "Default(allowRedirects=" + this.allowRedirects + ")";
    }
}
