/*
 * Two-argument callback, shared through INSTANCE, that stores the second argument in a
 * ValueHolder's value field and then calls its refresh.
 */
package unnamed;

public final class AssignAndRefreshLambda extends LambdaBase implements lh3 {
    public static final AssignAndRefreshLambda INSTANCE;

    static {
        AssignAndRefreshLambda instance = new AssignAndRefreshLambda();
        INSTANCE = instance;
    }
    public AssignAndRefreshLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ValueHolder saveable = (ValueHolder) object;
        af0 brush = (af0) object2;
        tu6.H("$this$set", saveable);
        saveable.value = brush;
        // refresh runs after the assignment, so it sees the new value.
        saveable.refresh();
        return vu9.a;
    }
}
