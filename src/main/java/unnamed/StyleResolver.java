package unnamed;

public interface StyleResolver {
    /**
     * Shared instance used as the default resolver.
     */
    public static final AddressSearchParser DEFAULT = AddressSearchParser.sharedInstance8;

    /**
     * Maps a text span to its resolved span.
     */
    ResolvedSpan resolve(TextSpanValue textSpan);
}
