/*
 * On construction, builds a coroutine context from the shared CACHE handler, an empty context and
 * a new SupervisingJob without a parent, then passes it to tu6.h.
 */
package unnamed;

public final class TypefaceLoader {
    public static final NoopExceptionHandler CACHE = new NoopExceptionHandler(0);

    public TypefaceLoader(TypefaceCache typefaceCache) {
        EmptyContext scope = EmptyContext.INSTANCE;
        tu6.H("asyncTypefaceCache", typefaceCache);
        NoopExceptionHandler noopExceptionHandler = CACHE;
        noopExceptionHandler.getClass();
        fh1 coroutineContext = ParagraphBoundaryFinder.plusContext(noopExceptionHandler, scope);
        scope.I(ScaleMode.TYPEFACE_KEY);
        tu6.h(coroutineContext.D(new SupervisingJob(null)));
    }
}
