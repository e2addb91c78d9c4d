package unnamed;

/**
 * Function reference to QualifiedClassId.getOuterClassId.
 */
public final class OuterClassIdReference extends gi3 implements ih3 {
    public static final OuterClassIdReference INSTANCE = new OuterClassIdReference();

    public OuterClassIdReference() {
        super(1);
    }

    @Override
    public final String getName() {
        return "getOuterClassId";
    }

    @Override
    public final vh4 b() {
        return ClassReferences.forClass(QualifiedClassId.class);
    }

    @Override
    public final String c() {
        // This string must stay equal to that method's JVM name and descriptor.
        return "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;";
    }

    @Override
    public final Object invoke(Object obj) {
        QualifiedClassId classId = (QualifiedClassId) obj;
        tu6.H("p0", classId);
        // Returns the outer class id unchanged, whatever value it has.
        return classId.getOuterClassId();
    }
}
