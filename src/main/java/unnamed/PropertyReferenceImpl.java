/*
 * Property reference that reads a value by fetching its reflected getter and calling it with the
 * receiver as the sole argument; invoke simply calls get.
 */
package unnamed;

public class PropertyReferenceImpl extends PropertyReferenceBase implements KPropertyGetter {
    public PropertyReferenceImpl(vh4 owner, String name, String signature) {
        // The owner must be a ClassSupplier or the cast throws; flags are 0 for a ClassRef owner
        // and 1 otherwise.
        super(tk0.a, ((ClassSupplier) owner).getTargetClass(), name, signature, !(owner instanceof ClassRef) ? 1 : 0);
    }

    @Override // unnamed.KPropertyGetter
    public final PropertyAccessor2 getGetter() {
        // The reflected object is cast to KPropertyGetter, so one of another type throws
        // ClassCastException here.
        return ((KPropertyGetter) getReflected()).getGetter();
    }

    @Override
    public final bh4 reflectSelf() {
        return ClassReferences.reflectProperty(this);
    }

    public PropertyReferenceImpl(Class owner, String name, String signature, int flags) {
        super(tk0.a, owner, name, signature, flags);
    }

    @Override
    public Object get(Object receiver) {
        PropertyAccessor2 getter = getGetter();
        Object[] args = {receiver};
        return ((CallableMember) getter).call(args);
    }

    @Override
    public final Object invoke(Object receiver) {
        return get(receiver);
    }
}
