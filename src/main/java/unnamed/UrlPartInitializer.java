package unnamed;

/**
 * The encoded parts ServerUrl works out from its text on first use (ktor's Url): 0 the user, 1 the password,
 * 2 the path, 3 the path and query, 4 the query, 5 the fragment.
 */
public final class UrlPartInitializer extends LambdaBase implements Producer {
    public final ServerUrl url;
    public final int kind;

    public UrlPartInitializer(ServerUrl url, int kind) {
        super(0);
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String text = url.url;
        int afterScheme = url.protocol.name.length() + 3;
        switch (kind) {
            case 0: {
                if (url.username == null) {
                    return null;
                }
                if (url.username.isEmpty()) {
                    return "";
                }
                // The user name runs up to the first ':' or '@': in the example above, "u".
                int end = indexOfAny(text, ":@", afterScheme);
                return text.substring(afterScheme, end);
            }
            case 1: {
                if (url.password == null) {
                    return null;
                }
                if (url.password.isEmpty()) {
                    return "";
                }
                // The password runs from the ':' after the scheme to the first '@': "p".
                return text.substring(text.indexOf(':', afterScheme) + 1, text.indexOf('@'));
            }
            case 2: {
                if (url.pathSegments.isEmpty()) {
                    return "";
                }
                int start = text.indexOf('/', afterScheme);
                if (start == -1) {
                    return "";
                }
                // The path stops before the first '?' or '#'. In the example it is "/a".
                int end = indexOfAny(text, "?#", start);
                return end == -1 ? text.substring(start) : text.substring(start, end);
            }
            case 3: {
                int start = text.indexOf('/', afterScheme);
                if (start == -1) {
                    return "";
                }
                // Unlike case 2, this keeps the query and stops only at '#': "/a?q".
                int end = text.indexOf('#', start);
                return end == -1 ? text.substring(start) : text.substring(start, end);
            }
            case 4: {
                // Adding 1 turns a missing '?' (-1) into 0, so start == 0 means there is no query.
                // The same trick is used for '#' in the default case.
                int start = text.indexOf('?') + 1;
                if (start == 0) {
                    return "";
                }
                int end = text.indexOf('#', start);
                return end == -1 ? text.substring(start) : text.substring(start, end);
            }
            default: {
                int start = text.indexOf('#') + 1;
                return start == 0 ? "" : text.substring(start);
            }
        }
    }

    /**
     * Returns the first index at or after from whose character appears in chars, or -1 if there is
     * none.
     */
    private static int indexOfAny(String text, String chars, int from) {
        for (int i = from; i < text.length(); i++) {
            if (chars.indexOf(text.charAt(i)) >= 0) {
                return i;
            }
        }
        return -1;
    }
}
