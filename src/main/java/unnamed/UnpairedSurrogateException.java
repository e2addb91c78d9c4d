/*
 * Argument error whose message reports the index of an unpaired surrogate and the given end index.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int startIndex, int endIndex) {
        super(p31.v("Unpaired surrogate at index ", startIndex, " of ", endIndex));
    }
}
