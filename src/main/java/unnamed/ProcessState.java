package unnamed;

/** The value SuspendCallContinuation3 keeps across its suspension; no member of it is called. */
public interface ProcessState {
}
