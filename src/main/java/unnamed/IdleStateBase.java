package unnamed;

/** A state value: its state and what it holds. */
public abstract class IdleStateBase {
    public final IdleStateHolder state;
    public final IdleStateHolder content;

    protected IdleStateBase(IdleStateHolder state, IdleStateHolder content) {
        this.state = state;
        this.content = content;
    }
}
