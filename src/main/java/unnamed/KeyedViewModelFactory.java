/*
 * Resolves a value for a ClassRef by converting it to its Java class and looking that class up in
 * a ClassValueCache. The factory function passed in is stored next to the cache.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;

public final class KeyedViewModelFactory implements SerializerFactory {
    public final ClassValueCache cache;
    public final Function1 factory;

    public KeyedViewModelFactory(FactoryFunction factoryFunction) {
        this.factory = factoryFunction;
        this.cache = new ClassValueCache();
    }

    @Override
    public final KSerializer create(ClassRef classRef) {
        Class javaClass = ViewFinder.javaClassOf(classRef);
        Object cached = this.cache.get(javaClass);
        Intrinsics.checkExpressionNotNull("get(key)", cached);
        CommonUtils.consume(cached);
        throw null;
    }
}
