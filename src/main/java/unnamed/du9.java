package unnamed;

import io.ktor.http.URLProtocol;

/** ktor's URL protocols under their obfuscated name; only those named: [d] HTTPS. */
public final class du9 {
    public static final URLProtocol d = URLProtocol.Companion.getHTTPS();

    private du9() {
    }
}
