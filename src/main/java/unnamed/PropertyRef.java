/*
 * Property reference with no bound receiver whose reflected form comes from
 * ClassReferences.toReflected. Reads go through the reflected property's accessor: invoke calls
 * get, which calls the accessor with the target object as its only argument.
 */
package unnamed;

public class PropertyRef extends CallableRef implements ReflectedProperty {
    public PropertyRef(Class cls, String str, String str2, int i) {
        super(NoReceiver.INSTANCE, cls, str, str2, i);
    }

    @Override 
    public final ReflectedCallable computeReflected() {
        return ClassReferences.toReflected(this);
    }

    @Override 
    public Object get(Object obj) {
        return ((Invocable) getAccessor()).call(new Object[]{obj});
    }

    @Override 
    public final Object invoke(Object obj) {
        return get(obj);
    }

    @Override 
    public final PropertyAccessor2 getAccessor() {
        return ((ReflectedProperty)getReflected()).getAccessor();
    }

    @Override 
    public final PropertyHandle getHandle() {
        return ((ReflectedProperty)getReflected()).getHandle();
    }

    public PropertyRef(ClassRef classRef, String str, String str2) {
        // The target class comes from the ClassSupplier view of classRef.
        super(NoReceiver.INSTANCE, ((ClassSupplier)classRef).getTargetClass(), str, str2, !(classRef instanceof ClassRef) ? 1 : 0);
    }
}
