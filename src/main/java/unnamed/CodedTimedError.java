/*
 * An error value that adds two integer codes and a millisecond timestamp to the code and message
 * kept by its base holder.
 */
package unnamed;

public final class CodedTimedError extends ValueHolder {
    public final int primaryCode;
    public final int secondaryCode;
    public final long timestampMillis;

    public CodedTimedError(int code, String message, int primaryCode, int secondaryCode, long timestampMillis) {
        super(code, message);
        this.primaryCode = primaryCode;
        this.secondaryCode = secondaryCode;
        this.timestampMillis = timestampMillis;
    }
}
