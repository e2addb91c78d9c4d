/*
 * Shared two-argument function object naming ProtoProperty.loadProperty: invoke casts its first
 * argument to the ProtoProperty and its second to a ProtoContext, then returns loadProperty's
 * result. Meanwhile b, c and getName report the owner classifier, the JVM method descriptor and
 * the plain name.
 */
package unnamed;

public final class LoadPropertyReference extends gi3 implements BinaryFunction {
    public static final LoadPropertyReference INSTANCE = new LoadPropertyReference();

    public LoadPropertyReference() {
        super(2);
    }

    @Override
    public final vh4 b() {
        return ClassReferences.classifierOf(ProtoProperty.class);
    }

    @Override
    public final String c() {
        return "loadProperty(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Property;)Lorg/jetbrains/kotlin/descriptors/PropertyDescriptor;";
    }

    @Override
    public final String getName() {
        return "loadProperty";
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ProtoProperty owner = (ProtoProperty) p0;
        ProtoContext proto = (ProtoContext) p1;
        tu6.H("p0", owner);
        tu6.H("p1", proto);
        return owner.loadProperty(proto);
    }
}
