/*
 * Function that combines two long values into one long result.
 */
package unnamed;

public interface LongCombiner {
    long apply(long first, long second);
}
