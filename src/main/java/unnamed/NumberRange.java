/*
 * Only passes both bounds up; iteration is NumberProgression's.
 */
package unnamed;

/** Kotlin's IntRange (first..last). */
public final class NumberRange extends NumberProgression {
    public NumberRange(int first, int last) {
        super(first, last);
    }
}
