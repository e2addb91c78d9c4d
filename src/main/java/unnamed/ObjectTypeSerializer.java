package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;

/** kotlinx.serialization's ObjectSerializer under the name the decompiled serializers give it: an object by its serial name. */
public final class ObjectTypeSerializer<T> extends ak4.Of<T> {
    public ObjectTypeSerializer(String serialName, T objectInstance, Annotation[] classAnnotations) {
        super(new ObjectSerializer<>(serialName, objectInstance, classAnnotations));
    }
}
