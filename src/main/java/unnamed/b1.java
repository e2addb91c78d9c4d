package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

/** Kotlin's AbstractCoroutineContextElement under its obfuscated name. */
public abstract class b1 extends AbstractCoroutineContextElement {
    protected b1(lq3 key) {
        super(key);
    }
}
