package unnamed;

/** A named logger: debug and warn messages, flush. */
public abstract class LoggerBase {
    public abstract String getName();

    public abstract void debug(String message);

    public abstract void warn(String message);

    public abstract void flush();
}
