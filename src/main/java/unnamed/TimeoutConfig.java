/*
 * Holds three optional timeouts, where null means unset, with value equality over all three. The
 * constructor leaves every field null, and validateTimeout rejects zero or negative values.
 */
package unnamed;

public final class TimeoutConfig {
    public Long requestTimeoutMs;
    public Long connectTimeoutMs;
    public Long socketTimeoutMs;

    public TimeoutConfig() {
        Long zero = 0L;
        this.requestTimeoutMs = zero;
        this.connectTimeoutMs = zero;
        this.socketTimeoutMs = zero;
        // Each validateTimeout(null) call passes because null is allowed, so the zero defaults end
        // up overwritten with null.
        validateTimeout(null);
        this.requestTimeoutMs = null;
        validateTimeout(null);
        this.connectTimeoutMs = null;
        validateTimeout(null);
        this.socketTimeoutMs = null;
    }

    public static void validateTimeout(Long j) {
        // For example, 0 and -5 throw IllegalArgumentException, while null and 1 pass.
        if (j != null && j.longValue() <= 0) {
            throw new IllegalArgumentException("Only positive timeout values are allowed, for infinite timeout use HttpTimeout.INFINITE_TIMEOUT_MS".toString());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && TimeoutConfig.class == obj.getClass()) {
            TimeoutConfig timeoutConfig = (TimeoutConfig) obj;
            return tu6.v(this.requestTimeoutMs, timeoutConfig.requestTimeoutMs) && tu6.v(this.connectTimeoutMs, timeoutConfig.connectTimeoutMs) && tu6.v(this.socketTimeoutMs, timeoutConfig.socketTimeoutMs);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Long l = this.requestTimeoutMs;
        // With requestTimeoutMs at 1000 and the others null, the result is (1000 * 31 + 0) * 31 +
        // 0 = 961000.
        int hashCode = (l != null ? l.hashCode() : 0) * 31;
        Long l2 = this.connectTimeoutMs;
        int hashCode2 = (hashCode + (l2 != null ? l2.hashCode() : 0)) * 31;
        Long l3 = this.socketTimeoutMs;
        return hashCode2 + (l3 != null ? l3.hashCode() : 0);
    }

    static {
        // The literal is never empty, so this check never throws.
        if (("TimeoutConfiguration".length() == 0 ? 1 : 0) != 0) {
            throw new IllegalStateException("Name can't be blank");
        }
    }
}
