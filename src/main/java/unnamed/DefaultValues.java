package unnamed;

/** The shared value DefaultsHolder3 reads; no other member of it is called. */
public final class DefaultValues {
    public static final DefaultValues instance = new DefaultValues();
}
