/*
 * Two-way mapping between transport Priority values and ints: DEFAULT is 0, VERY_LOW 1 and HIGHEST
 * 2. The static block fills the HashMap b first and then copies each entry into SparseArray a in
 * reverse. a(Priority) throws IllegalStateException for an unmapped Priority, and b(int) throws
 * IllegalArgumentException for ints other than 0, 1 or 2; e.g. b(1) returns VERY_LOW.
 */
package unnamed;

import android.util.SparseArray;

import com.google.android.datatransport.Priority;

import java.util.HashMap;

public abstract class PriorityMapping {

    public static final SparseArray<Priority> a = new SparseArray<>();
    public static final HashMap<Priority, Integer> b;

    static {
        HashMap<Priority, Integer> hashMap = new HashMap<>();
        b = hashMap;
        hashMap.put(Priority.DEFAULT, 0);
        hashMap.put(Priority.VERY_LOW, 1);
        hashMap.put(Priority.HIGHEST, 2);
        for (Priority priority : hashMap.keySet()) {
            a.append(b.get(priority).intValue(), priority);
        }
    }

    public static int a(Priority priority) {
        Integer num = b.get(priority);
        if (num != null) {
            return num.intValue();
        }
        throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }

    public static Priority b(int i) {
        Priority priority = a.get(i);
        if (priority != null) {
            return priority;
        }
        throw new IllegalArgumentException("Unknown Priority for value " + i);
    }
}
