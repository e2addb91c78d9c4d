package unnamed;

/** Compose's FontFamily.Resolver as the text copies read it ({@link LocalValues#fontResolver}); the one made is a {@link FontResolverImpl}. */
public interface FontResolver {
}
