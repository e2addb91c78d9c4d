/*
 * An immutable holder that ties a tag string to a request handler and a Play services client key.
 */
package unnamed;

import com.google.android.gms.common.api.Api;

public final class TaggedRequest {
    public final String tag;
    public final RequestHandler handler;
    public final Api.ClientKey options;

    public TaggedRequest(String tag, RequestHandler handler, Api.ClientKey options) {
        this.tag = tag;
        this.handler = handler;
        this.options = options;
    }
}
