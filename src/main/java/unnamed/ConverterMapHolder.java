/*
 * Turns a KeyframesConfig into a VectorizedSpec by running each keyframe value through the
 * converter's convertToVector function, keeping the keys, the mappers and the count as they are.
 * Equality and hashing rest entirely on the held config, so two holders with equal configs compare
 * equal and hash alike.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ConverterMapHolder implements VectorizableSpec {
    public final KeyframesConfig state;

    public ConverterMapHolder(KeyframesConfig state) {
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ConverterMapHolder) {
            KeyframesConfig holderState = ((ConverterMapHolder) obj).state;
            KeyframesConfig ownState = this.state;
            if (Intrinsics.areEqual(ownState, holderState)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final VectorizedSpec vectorize(VectorConverter converter) {
        Intrinsics.checkParameter("converter", converter);
        KeyframesConfig holderState = this.state;
        LinkedHashMap nodeRegistry = holderState.entries;
        // A LinkedHashMap filled while iterating another LinkedHashMap keeps the source key order,
        // so the output keyframes stay in the same sequence; the starting capacity comes from the
        // entry count.
        LinkedHashMap nodeValueMapNew = new LinkedHashMap(Intrinsics.mapCapacity(nodeRegistry.size()));
        for (Map.Entry entry : (Set<Map.Entry>) nodeRegistry.entrySet()) {
            Object key = entry.getKey();
            Keyframe optionGroup = (Keyframe) entry.getValue();
            // Throws NullPointerException if a map value is null, before any conversion runs for
            // that entry.
            optionGroup.getClass();
            Function1 convertToVector = converter.convertToVector;
            Intrinsics.checkParameter("convertToVector", convertToVector);
            Object oldValue = optionGroup.value;
            Object vector = convertToVector.invoke(oldValue);
            FloatMapper converterOld = optionGroup.mapper;
            nodeValueMapNew.put(key, new OptionGroup(vector, converterOld));
        }
        // The count is passed through unchanged alongside the converted map.
        int cnt = holderState.count;
        return new VectorizedSpec(nodeValueMapNew, cnt);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
