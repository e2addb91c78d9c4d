/*
 * Adapts a RequestBuilder into a CallRequest by capturing its config, dispatcher and scope, and by
 * wrapping its cache entries in a new CallCache at construction; the getters return those captured
 * values. resolve never returns normally, because failUninitialized throws an
 * IllegalStateException first.
 */
package unnamed;

public final class CallWrapper implements CallRequest {
    public final CallConfig config;
    public final CallScope scope;
    public final CallDispatcher dispatcher;
    public final CallCache cache;

    public CallWrapper(RequestBuilder requestBuilder) {
        this.config = requestBuilder.config;
        this.scope = requestBuilder.context.scope();
        this.dispatcher = requestBuilder.dispatcher;
        this.cache = new CallCache(requestBuilder.cacheData.entries);
    }

    @Override
    public final CallConfig getConfig() {
        return this.config;
    }

    @Override
    public final BaseDispatcher getDispatcher() {
        return this.dispatcher;
    }

    @Override
    public final BaseCache getCache() {
        return this.cache;
    }

    @Override
    public final CoroutineContext resolve() {
        failUninitialized();
        throw null;
    }

    public final RequestBase failUninitialized() {
        throw new IllegalStateException("Call is not initialized".toString());
    }

    @Override
    public final CallScope getScope() {
        return this.scope;
    }
}
