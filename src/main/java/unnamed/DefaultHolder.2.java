package unnamed;

public final class DefaultHolder extends HolderBase {
    /**
     * This is a shared instance. The class adds no fields or behaviour to HolderBase.
     */
    public static final DefaultHolder DEFAULT = new DefaultHolder();
}
