package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * kotlinx.serialization's KSerializer under the name StateViewSerializer gives it: the type both other names of it
 * (ak4, TypeSerializer) are, so a child serializer of either kind stands in its arrays.
 */
public interface Serializer<T> extends KSerializer<T> {
}
