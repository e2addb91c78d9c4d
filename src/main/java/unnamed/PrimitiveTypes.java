/*
 * Models JVM type descriptors: the eight shared Wrapper constants cover the primitive types, and
 * toString renders an instance as its descriptor string. toString assumes an instance is either a
 * Wrapper or an InternalClassName.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

public abstract class PrimitiveTypes {

    public static final Wrapper PRIMITIVE_BOOLEAN = new Wrapper(JvmPrimitiveType.BOOLEAN);
    public static final Wrapper PRIMITIVE_CHAR = new Wrapper(JvmPrimitiveType.CHAR);
    public static final Wrapper PRIMITIVE_BYTE = new Wrapper(JvmPrimitiveType.BYTE);
    public static final Wrapper PRIMITIVE_SHORT = new Wrapper(JvmPrimitiveType.SHORT);
    public static final Wrapper PRIMITIVE_INT = new Wrapper(JvmPrimitiveType.INT);
    public static final Wrapper PRIMITIVE_FLOAT = new Wrapper(JvmPrimitiveType.FLOAT);
    public static final Wrapper PRIMITIVE_LONG = new Wrapper(JvmPrimitiveType.LONG);
    public static final Wrapper PRIMITIVE_DOUBLE = new Wrapper(JvmPrimitiveType.DOUBLE);

    /**
     * Examples: PRIMITIVE_INT prints I, and an InternalClassName with internal name
     * java/lang/String prints Ljava/lang/String;.
     */
    @Override
    public final String toString() {
        // Renders the JVM descriptor: the primitive's letter, or L, the internal name and ;.
        return this instanceof Wrapper ? ((Wrapper) this).value.getDesc() : "L" + ((InternalClassName) this).internalName + ";";
    }

}
