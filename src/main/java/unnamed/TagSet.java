/*
 * Value wrapper over a tag map. Equality and hash delegate to the map, and EMPTY shares one empty
 * map.
 */
package unnamed;

import java.util.Map;

public final class TagSet {
    public static final TagSet EMPTY = new TagSet(EmptyMapHolder.INSTANCE);
    public final Map tags;

    /**
     * Stores the map as given. A null map would make hashCode throw.
     */
    public TagSet(Map map) {
        this.tags = map;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TagSet) && KtUtils.areEqual(this.tags, ((TagSet) obj).tags);
    }

    public final int hashCode() {
        return this.tags.hashCode();
    }

    public final String toString() {
        return "Tags(tags=" + this.tags + ")";
    }
}
