/*
 * A Destination holding a URL string that is passed to tu6.H before being stored.
 */
package unnamed;

public final class WebUrl extends Destination {
    public final String url;

    public WebUrl(String str) {
        super();
        tu6.H("url", str);
        this.url = str;
    }
}
