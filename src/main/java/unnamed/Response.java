/*
 * Immutable value pairing an HTML string with a payload map, both checked non-null on
 * construction; equals compares both fields, hashCode is 31 times the html hash plus the payload
 * hash, and toString prints both.
 */
package unnamed;

import java.util.Map;

public final class Response {
    public final String html;
    public final Map payload;

    public Response(String str, Map map) {
        KotlinSupport.checkNotNullParameter("html", str);
        KotlinSupport.checkNotNullParameter("payload", map);
        this.html = str;
        this.payload = map;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Response)) {
            return false;
        }
        Response response = (Response) obj;
        if (!Checks.areEqual(this.html, response.html)) {
            return false;
        }
        Map map = this.payload;
        Map map2 = response.payload;
        if (Checks.areEqual(map, map2)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Uses the same two fields as equals, so equal responses hash alike.
        return this.payload.hashCode() + (this.html.hashCode() * 31);
    }

    public final String toString() {
        return "Response(html=" + this.html + ", payload=" + this.payload + ")";
    }
}
