/*
 * Caches a Producer's result on the first invoke; a null result is stored as the UNSET marker so
 * it is not computed again.
 */
package unnamed;

public final class LazyValue extends AnimationRunner2 {

    public volatile Object cachedValue;

    public final Producer initializer;

    public LazyValue(Producer producer) {
        this.cachedValue = null;
        this.initializer = producer;
    }

    /**
     * Example: if the initializer returns null, UNSET is stored, so the next call returns null
     * without calling it again.
     */
    public final Object invoke() {
        Object result = this.cachedValue;
        Object obj = AnimationRunner2.UNSET;
        if (result == null) {
            Object obj2 = this.initializer.invoke();
            this.cachedValue = obj2 == null ? obj : obj2;
            result = obj2;
        } else if (result == obj) {
            return null;
        }
        return result;
    }

    /** Read as a Kotlin delegated property: the first read computes the value, later reads reuse it. */
    @SuppressWarnings("unchecked")
    public final <T> T getValue(Object thisRef, kotlin.reflect.KProperty<?> property) {
        return (T) invoke();
    }
}
