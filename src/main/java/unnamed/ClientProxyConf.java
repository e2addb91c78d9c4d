/*
 * Holds a list of HTML filters for kotlinx serialization, with equality, hash and text form based
 * only on that list. The static block prepares the companion and one child serializer built around
 * HtmlFilterSerializer.
 */
package unnamed;

import java.util.List;

@SerializableAnnotation
public final class ClientProxyConf {

    public final List<HtmlFilter> htmlFilter;
    public static final ak4[] childSerializers;
    public static final Companion Companion;

    public ClientProxyConf(List htmlFilter) {
        this.htmlFilter = htmlFilter;
    }

    /**
     * Used when deserializing: bit 0 of seen marks that htmlFilter was read. If it is clear,
     * tu6.h1 receives the mask, the required mask 1 and the descriptor, and the constructor does
     * not complete normally.
     */
    public ClientProxyConf(int seen, List htmlFilter) {
        if (1 != (seen & 1)) {
            tu6.h1(seen, 1, ClientProxyConfSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.htmlFilter = htmlFilter;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ClientProxyConf)) {
            return false;
        } else {
            ClientProxyConf conf = (ClientProxyConf) other;
            return tu6.v(this.htmlFilter, conf.htmlFilter);
        }
    }

    @Override
    public final int hashCode() {
        List filter = this.htmlFilter;
        // A null list hashes to 0 instead of throwing.
        return filter == null ? 0 : filter.hashCode();
    }

    @Override
    public final String toString() {
        return "Conf(htmlFilter=" + this.htmlFilter + ")";
    }

    static {
        Companion = new Companion();
        childSerializers = new ak4[]{new bt(HtmlFilterSerializer.INSTANCE, 0)};
    }

    /** The companion the compiled Kotlin class carried; nothing calls on it. */
    public static final class Companion {
    }

}
