/*
 * Static helpers that build Kotlin ClassId values from a name and one of the standard base
 * packages of StandardClassIds, plus a helper that builds a value-to-key copy of a LinkedHashMap.
 * No state is kept between calls.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.name.StandardClassIds;

public abstract class ClassIds {
    static {
        new FqName("java.lang").child(Name.identifier("annotation"));
    }

    /**
     * The id goes in the base Kotlin package, and its name is "U" joined to the element's relative
     * class name, so an element named Foo gives UFoo.
     */
    public static final ClassId arrayClassId(ClassId elementClassId) {
        return new ClassId(StandardClassIds.INSTANCE.getBASE_KOTLIN_PACKAGE(), Name.identifier("U" + elementClassId.getRelativeClassName().asString()));
    }

    /**
     * Reuses the package of the standard Array id and puts the given name before Array's relative
     * name, so Int gives IntArray.
     */
    public static final ClassId nestedClassId(Name name) {
        ClassId classId = StandardClassIds.INSTANCE.getArray();
        return new ClassId(classId.getPackageFqName(), Name.identifier(name.asString() + classId.getRelativeClassName().asString()));
    }

    public static final void invertMap(LinkedHashMap linkedHashMap) {
        Iterable<Map.Entry> entries = linkedHashMap.entrySet();
        // Capacity comes from the entry count, or 10 when the count can't be read, passed through
        // mapCapacity and raised to at least 16.
        int mapCapacity = RuntimeHelpers.mapCapacity(CollectionsUtilsKt.collectionSizeOrDefault(entries, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        Map inverted = new LinkedHashMap(mapCapacity);
        for (Map.Entry entry : entries) {
            Object key = entry.getKey();
            // Values become keys, so when two entries share a value the later entry's key wins.
            inverted.put(entry.getValue(), key);
        }
    }

    public static final void registerAnnotation(String simpleName) {
        new ClassId(StandardClassIds.INSTANCE.getBASE_ANNOTATION_PACKAGE(), Name.identifier(simpleName));
    }

    public static final ClassId classIdInRoot(String str) {
        return new ClassId(StandardClassIds.INSTANCE.getBASE_KOTLIN_PACKAGE(), Name.identifier(str));
    }

    /**
     * Uses the base reflect package, not the base Kotlin package.
     */
    public static final ClassId classIdInKotlin(String str) {
        return new ClassId(StandardClassIds.INSTANCE.getBASE_REFLECT_PACKAGE(), Name.identifier(str));
    }

    public static final ClassId classIdInCollections(String str) {
        return new ClassId(StandardClassIds.INSTANCE.getBASE_COLLECTIONS_PACKAGE(), Name.identifier(str));
    }
}
