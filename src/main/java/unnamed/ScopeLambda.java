/*
 * Producer with two behaviors chosen by caseId over the same owner, field and descriptor. Case 0
 * reads the descriptor's value as a SearchScreenState, checks that field and that state are
 * non-null, and returns null. Any other caseId returns a StorageTask built from the owner's
 * storage and a case-0 ScopeLambda over the same values.
 */
package unnamed;

public final class ScopeLambda extends LambdaBase implements Producer {
    public final int caseId;
    public final PropertyOwner owner;
    public final FieldInfo field;
    public final StateFlowValue descriptor;

    public ScopeLambda(PropertyOwner owner, FieldInfo field, StateFlowValue descriptor, int i) {
        super(0);
        this.caseId = i;
        this.owner = owner;
        this.field = field;
        this.descriptor = descriptor;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        FieldInfo field = this.field;
        StateFlowValue descriptor = this.descriptor;
        PropertyOwner owner = this.owner;
        switch (caseId) {
            case 0:
                ComponentHandler handler = ((ComponentImpl) owner.container.component).handler;
                SearchScreenState state = (SearchScreenState)descriptor.value;
                ((ScaleMode) handler).getClass();
                RuntimeChecks.checkParameter("field", field);
                RuntimeChecks.checkParameter("descriptor", state);
                return null;
            default:
                Storage storage = owner.container.getStorage();
                // The wrapped lambda uses case 0, so the task holds the check branch rather than
                // another task-building lambda.
                ScopeLambda lambda = new ScopeLambda(owner, field, descriptor, 0);
                StorageImpl storageImpl = (StorageImpl)storage;
                storageImpl.getClass();
                return new StorageTask(storageImpl, lambda);
        }
    }
}
