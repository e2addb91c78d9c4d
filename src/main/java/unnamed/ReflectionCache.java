/*
 * Holds a static Method slot, an initialized flag and a lock object.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class ReflectionCache {
    public static Method method;
    public static boolean initialized;
    public static final Object lock = new Object();
}
