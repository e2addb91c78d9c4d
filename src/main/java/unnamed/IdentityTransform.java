/*
 * Default transform ignores both arguments and returns this same instance.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class IdentityTransform {
    public Object transform(BinaryFunction block, Continuation cont) {
        return this;
    }
}
