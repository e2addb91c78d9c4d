/*
 * An immutable value describing an exception: its type, a reason that may be null, its stack
 * frames, a cause that may be null and an overflow count, with equality, hashing and a string form
 * all based on these values.
 */
package unnamed;

/**
 * Exception type
 */
public final class StackExceptionInfo extends ExceptionInfoBase {
    public final String type;
    public final String reason;
    public final StackFrames frames;
    public final ExceptionInfoBase causedBy;
    public final int overflowCount;

    public StackExceptionInfo(String type, String reason, StackFrames frames, ExceptionInfoBase causedBy, int overflowCount) {
        this.type = type;
        this.reason = reason;
        this.frames = frames;
        this.causedBy = causedBy;
        this.overflowCount = overflowCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof ExceptionInfoBase) {
            StackExceptionInfo info = (StackExceptionInfo) o;

            // type and frames are compared directly, while reason and causedBy are compared in a
            // null-safe way, so two nulls count as equal.
            return this.type.equals(info.type)
                && (this.reason == null ? info.reason == null : this.reason.equals(info.reason))
                && this.frames.equals(info.frames)
                && (this.causedBy == null ? info.causedBy == null : this.causedBy.equals(info.causedBy))
                && this.overflowCount == info.overflowCount;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Each field is mixed in by multiplying the running value by 1000003 and XOR-ing in the
        // field's hash, and a null field adds 0; the first step, for example, gives 1 * 1000003 =
        // 1000003 and then XORs in the type's hash.
        int h = 1;
        h *= 1000003;
        h ^= this.type.hashCode();
        h *= 1000003;
        h ^= (this.reason == null) ? 0 : this.reason.hashCode();
        h *= 1000003;
        h ^= this.frames.hashCode();
        h *= 1000003;
        h ^= (this.causedBy == null) ? 0 : this.causedBy.hashCode();
        h *= 1000003;
        h ^= this.overflowCount;
        return h;
    }

    @Override
    public final String toString() {
        return StringHelpers.appendAndBuild(new StringBuilder("Exception{type=").append(this.type).append(", reason=").append(this.reason)
                .append(", frames=").append(this.frames).append(", causedBy=").append(this.causedBy)
                .append(", overflowCount="), this.overflowCount, "}");
    }
}
