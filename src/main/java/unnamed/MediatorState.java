package unnamed;

/** The error state a load type of paging's remote mediator keeps (null while none). */
public class MediatorState {
}
