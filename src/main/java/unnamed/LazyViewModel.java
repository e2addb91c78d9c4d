/*
 * Adapts androidx ViewModelLazy to kotlin.Lazy. The view model class and its three producers go
 * straight to the delegate, which resolves nothing until getValue is first called.
 */
package unnamed;

import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Lazily resolved view model; hands on to androidx.lifecycle.ViewModelLazy.
 */
public final class LazyViewModel implements Lazy {
    private final ViewModelLazy delegate;

    public LazyViewModel(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        // False until a getValue call has resolved and cached the instance.
        return delegate.isInitialized();
    }
}
