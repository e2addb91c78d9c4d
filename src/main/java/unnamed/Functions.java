package unnamed;

/** The driver's statement functions. NOOP executes the statement (SQLDelight's { execute() }). */
public final class Functions {
    public static final UnaryFunction NOOP = statement -> {
        ((Session) statement).start();
        return vu9.a;
    };
}
