/*
 * Singleton factory that returns ApiRepository.INSTANCE as the indication for every interaction
 * source, wrapped in a composer replace group.
 */
package unnamed;

public final class NoIndicationFactory implements RequestFactory {
    public static final NoIndicationFactory INSTANCE = new NoIndicationFactory();

    @Override
    public final IndicationInstance create(ChannelProvider interactionSource, Composer composer) {
        Intrinsics.checkNotNullParameter("interactionSource", interactionSource);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(285654452);
        ApiRepository instance = ApiRepository.INSTANCE;
        // The group opened above must be closed before returning, or the composer's groups go out
        // of balance.
        composerImpl.endGroup(false);
        return instance;
    }
}
