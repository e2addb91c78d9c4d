package unnamed;

/** A binding run on a value, or on a receiver and a value. */
public interface DualBinding {
    Object execute(Object source);

    Object executeScoped(ScopeReceiver target, Object source);
}
