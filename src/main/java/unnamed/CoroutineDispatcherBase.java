/*
 * Base for dispatchers stored in a context under the key TaxiApiClient.sharedA. get and minusKey
 * first look for a KeyElement whose key matches this element's key and apply its block to this;
 * otherwise they compare against sharedA directly. Subclasses supply dispatch, while
 * dispatchYield, isDispatchNeeded and limitedParallelism give defaults that can be overridden.
 */
package unnamed;

public abstract class CoroutineDispatcherBase extends ContextElementBase implements df1 {
    public static final DispatcherKey KEY = new DispatcherKey(0);

    public CoroutineDispatcherBase() {
        super(TaxiApiClient.sharedA);
    }

    @Override
    public final dh1 get(ContextKey key) {
        tu6.checkParameterNotNull("key", key);
        if (key instanceof KeyElement) {
            KeyElement keyElement = (KeyElement) key;
            ContextKey key2 = this.key;
            tu6.checkParameterNotNull("key", key2);
            // A match means either the KeyElement itself is this element's key or its inner key
            // is; only a dh1 returned by the block is passed on.
            if (key2 == keyElement || keyElement.key == key2) {
                dh1 element = (dh1) keyElement.block.invoke(this);
                if (element instanceof dh1) {
                    return element;
                }
            }
        } else if (TaxiApiClient.sharedA == key) {
            return this;
        }
        return null;
    }

    public abstract void dispatch(fh1 context, Runnable runnable);

    public void dispatchYield(fh1 context, Runnable block) {
        dispatch(context, block);
    }

    public boolean isDispatchNeeded(fh1 context) {
        // True for every dispatcher except a qu9.
        return !(this instanceof qu9);
    }

    @Override
    public final fh1 minusKey(ContextKey key) {
        tu6.checkParameterNotNull("key", key);
        if (key instanceof KeyElement) {
            KeyElement keyElement = (KeyElement) key;
            ContextKey key2 = this.key;
            tu6.checkParameterNotNull("key", key2);
            // Removing a matched key leaves nj2.INSTANCE in place of this dispatcher; an unmatched
            // key leaves it unchanged.
            if ((key2 == keyElement || keyElement.key == key2) && (dh1) keyElement.block.invoke(this) != null) {
                return nj2.INSTANCE;
            }
        } else if (TaxiApiClient.sharedA == key) {
            return nj2.INSTANCE;
        }
        return this;
    }

    public CoroutineDispatcherBase limitedParallelism(int parallelism) {
        tu6.checkParallelism(parallelism);
        return new LimitedDispatcherImpl(this, parallelism);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + ct1.hexAddress(this);
    }
}
