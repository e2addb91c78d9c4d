package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ReferenceArraySerializer;

/**
 * kotlinx.serialization's ReferenceArraySerializer under its obfuscated name: an array of [kClass]'s elements, each by
 * [elementSerializer].
 */
public final class at7<T, E extends T> extends ak4.Of<E[]> {
    public at7(KClass<T> kClass, KSerializer<E> elementSerializer) {
        super(new ReferenceArraySerializer<>(kClass, elementSerializer));
    }
}
