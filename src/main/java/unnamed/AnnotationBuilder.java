/*
 * Collects annotations and one descriptor for a named member. Each entry is an OptionGroup holding
 * a type string and an argument map that keeps insertion order, or null. addAnnotation appends to
 * the list, while setDescriptor and setAnnotationValues replace the descriptor, which starts as
 * "V" with no arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class AnnotationBuilder {

    public final String name;
    public final ArrayList annotations;
    public OptionGroup descriptor;

    public AnnotationBuilder(ComponentHolder cls, String name) {
        this.name = (name);
        this.annotations = new ArrayList();
        this.descriptor = new OptionGroup("V", null);
    }

    /**
     * Adds an annotation of the given type; without arguments it carries no argument map.
     */
    public final void addAnnotation(String str, AnnotationArgument... at) {
        RuntimeChecks.requireParam("type", str);
        ArrayList arrayList = this.annotations;
        AnnotationArguments arguments;
        // With no arguments the entry gets null rather than an empty map.
        if (at.length == 0) {
            arguments = null;
        } else {
            ArrayIterable pairs = ArrayUtils.asIterable(at);
            // The capacity comes from the pair count and is raised to at least 16, so a list of
            // only a few pairs still gets a 16-slot map.
            int capacity = RuntimeChecks.mapCapacity(CollectionUtilsKt.collectionSizeOrDefault(pairs, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
            for (PairValue pair : (Iterable<PairValue>) pairs) {
                // On a duplicate key the later value replaces the earlier one, and the key keeps
                // its first position.
                linkedHashMap.put(pair.first, (AnnotationArgument) pair.second);
            }
            arguments = new AnnotationArguments(linkedHashMap);
        }
        arrayList.add(new OptionGroup(str, arguments));
    }

    public final void setDescriptor(DescriptorType descriptorType) {
        RuntimeChecks.requireParam("type", descriptorType);
        String str = descriptorType.getDesc();
        // Fails if the descriptor type has no desc string.
        RuntimeChecks.requireValue("type.desc", str);
        this.descriptor = new OptionGroup(str, null);
    }

    /**
     * Unlike addAnnotation, this always builds a map, even an empty one, and it replaces the
     * descriptor instead of adding to the list.
     */
    public final void setAnnotationValues(String str, AnnotationArgument... at) {
        RuntimeChecks.requireParam("type", str);
        ArrayIterable pairs = ArrayUtils.asIterable(at);
        int capacity = RuntimeChecks.mapCapacity(CollectionUtilsKt.collectionSizeOrDefault(pairs, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap map = new LinkedHashMap(capacity);
        for (PairValue pair : (Iterable<PairValue>) pairs) {
            map.put(pair.first, (AnnotationArgument) pair.second);
        }
        AnnotationArguments arguments = new AnnotationArguments(map);
        this.descriptor = new OptionGroup(str, arguments);
    }
}
