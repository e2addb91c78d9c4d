/*
 * Builds a SealedClassSerializer from ClassRefs and also keeps the base class, the annotations as
 * a list, and a name-to-serializer map for direct lookup. The constructor converts each ClassRef
 * to a KClass through ClassReferences once for the library serializer and again for the base class
 * field.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/**
 * kotlinx.serialization's SealedClassSerializer under the name the decompiled serializers give it: the sealed
 * [baseClass], each subclass's serial name with its serializer, the class's annotations.
 */
public final class SealedTypeSerializer<T> extends ak4.Of<T> {
    public final KClass baseClass;
    public final List<Annotation> classAnnotations;
    /**
     * Keyed by each subclass serializer's descriptor serial name in insertion order. If two
     * serializers share a name, the later one replaces the earlier.
     */
    public final Map<String, KSerializer> subclassSerializers = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public SealedTypeSerializer(String serialName, ClassRef baseClass, ClassRef[] subclasses, ak4[] subclassSerializers, Annotation[] classAnnotations) {
        super(new SealedClassSerializer(serialName, ClassReferences.kotlinClassOf(baseClass), kotlinClasses(subclasses), subclassSerializers, classAnnotations));
        this.baseClass = ClassReferences.kotlinClassOf(baseClass);
        this.classAnnotations = Arrays.asList(classAnnotations);
        // The loop runs over subclasses.length, so subclassSerializers must be at least as long,
        // with entry i serving subclass i.
        for (int i = 0; i < subclasses.length; i++) {
            this.subclassSerializers.put(subclassSerializers[i].getDescriptor().getSerialName(), subclassSerializers[i]);
        }
    }

    /**
     * Converts the refs index by index, keeping the order that pairs each class with its
     * serializer.
     */
    private static KClass[] kotlinClasses(ClassRef[] classes) {
        KClass[] kotlinClasses = new KClass[classes.length];
        for (int i = 0; i < classes.length; i++) {
            kotlinClasses[i] = ClassReferences.kotlinClassOf(classes[i]);
        }
        return kotlinClasses;
    }
}
