package unnamed;

public abstract class ClassSimpleNameFunction extends PropertyReferenceBase implements NoArgFunction {
    public ClassSimpleNameFunction(Object obj) {
        super(obj, CoreExtensions.class, "classSimpleName", "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;", 1);
    }

    @Override
    public final ReflectedCallable reflect() {
        return ClassReferences.INSTANCE.resolve(this);
    }

    /**
     * Uses the receiver's runtime class, so a subclass instance reports the subclass name.
     */
    @Override
    public final Object invoke() {
        return ((ReceiverHolder) this).receiver.getClass().getSimpleName();
    }
}
