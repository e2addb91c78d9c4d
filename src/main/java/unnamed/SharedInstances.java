/*
 * Holds one WrappedSerializer over PrimitiveSerializers.instance, created once at class
 * initialization.
 */
package unnamed;

public abstract class SharedInstances {
    public static final WrappedSerializer sharedInstance = new WrappedSerializer(PrimitiveSerializers.instance);
}
