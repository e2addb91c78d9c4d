/*
 * Extends ValueHolder with an int code, a long n and a message string kept in its own s field.
 */
package unnamed;

public final class CodedFailure extends ValueHolder {
    public final int code;
    public final long n;
    public final String s;

    public CodedFailure(int value, String s, int code, long n, String message) {
        super(value, s);
        this.code = code;
        this.n = n;
        this.s = message;
    }
}
