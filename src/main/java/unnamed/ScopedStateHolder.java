package unnamed;

public interface ScopedStateHolder extends ph1 {
    public static final DefaultOptions DEFAULT_OPTIONS = DefaultOptions.INSTANCE;

    lz8 getSnapshot();

    b73 getFlowSource();

    /**
     * Takes the continuation as its last argument, so the result arrives through it.
     */
    Object fetchValue(String str, double d, ye1 continuation);

    void setListener(tu6 listener);

    lz8 getDispatcher();
}
