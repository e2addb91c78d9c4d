/*
 * Shared idle state built from the IDLE and EMPTY holder values; it prints as IDLE(empty).
 */
package unnamed;

public final class IdleEmptyState extends IdleStateBase {
    public static final IdleEmptyState INSTANCE = new IdleEmptyState();

    public IdleEmptyState() {
        super(IdleStateHolder.IDLE, IdleStateHolder.EMPTY);
    }

    @Override
    public final String toString() {
        return "IDLE(empty)";
    }
}
