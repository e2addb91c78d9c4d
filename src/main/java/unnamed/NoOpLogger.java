/*
 * Logger whose flush, debug and warn discard everything, shared through the single INSTANCE and
 * named "NOP".
 */
package unnamed;

public final class NoOpLogger extends LoggerBase {
    public static final NoOpLogger INSTANCE = new NoOpLogger();

    @Override
    public final void flush() {
    }

    @Override
    public final void debug(String message) {
    }

    @Override
    public final void warn(String message) {
    }

    @Override
    public final String getName() {
        return "NOP";
    }
}
