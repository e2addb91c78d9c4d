package unnamed;

/** Whether a load type of paging's remote mediator may run (AccessorState.BlockState). */
public enum BlockState {
    UNBLOCKED,
    COMPLETED,
    REQUIRES_REFRESH
}
