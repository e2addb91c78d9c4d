/*
 * Singleton idle state built from IdleStateHolder's INITIAL and FINAL values that prints as
 * Terminated.
 */
package unnamed;

public final class TerminatedSignal extends IdleStateBase {
    public static final TerminatedSignal INSTANCE = new TerminatedSignal();

    public TerminatedSignal() {
        super(IdleStateHolder.INITIAL, IdleStateHolder.FINAL);
    }

    public final String toString() {
        return "Terminated";
    }
}
