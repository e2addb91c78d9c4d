package unnamed;

import java.lang.reflect.Method;

/**
 * Key made of an index and a method name; the method is made accessible on creation.
 */
public final class MethodKey {
    public final int index;
    public final Method method;

    public MethodKey(int index, Method method) {
        this.index = index;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MethodKey)) {
            return false;
        }
        MethodKey other = (MethodKey) o;
        // Only the method name is compared, not parameter types, so same-named overloads with
        // equal index are equal keys.
        return index == other.index && method.getName().equals(other.method.getName());
    }

    @Override
    public final int hashCode() {
        // Uses only the name and index, which keeps it consistent with equals.
        return method.getName().hashCode() + index * 31;
    }
}
