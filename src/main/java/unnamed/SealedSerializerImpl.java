package unnamed;

import java.lang.annotation.Annotation;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/**
 * kotlinx.serialization's SealedClassSerializer as the decompiled sealed-serializer factories make it
 * (EntranceDescriptorFactory): the base class and subclasses as ClassRefs, each subclass's serializer at its index.
 */
public final class SealedSerializerImpl extends TypeSerializer.Of<Object> {
    public SealedSerializerImpl(String serialName, ClassRef baseClass, ClassRef[] subclasses, KSerializer[] subclassSerializers,
                                Annotation[] classAnnotations) {
        super(new SealedClassSerializer(serialName, ClassReferences.kotlinClassOf(baseClass), kotlinClasses(subclasses), subclassSerializers));
    }

    private static KClass[] kotlinClasses(ClassRef[] refs) {
        KClass[] classes = new KClass[refs.length];
        for (int i = 0; i < refs.length; i++) {
            classes[i] = ClassReferences.kotlinClassOf(refs[i]);
        }
        return classes;
    }
}
